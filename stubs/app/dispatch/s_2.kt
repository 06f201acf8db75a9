// Stand-in for an R8 lambda of the text field menu (minified app.dispatch.s_2, Function0): launches the entry's task in the scope.
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class s_2(@JvmField val scope: CoroutineScope, @JvmField val task: Runnable) : Function0<Any?> {
    override fun invoke(): Any? {
        scope.launch { task.run() }
        return Unit
    }
}
