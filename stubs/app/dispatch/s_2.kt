// Stand-in for an R8 lambda group of the text context menu (minified app.dispatch.s_2, Function0): (scope, task) launches the task in
// the scope; kind 8 = a menu item's onClick(session), kind 9 = a text classification's intent.
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class s_2(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : q7.a_2 {
    constructor(scope: CoroutineScope, task: Runnable) : this(scope, -1, task)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            -1 -> (first as CoroutineScope).launch { (second as Runnable).run() }
            8 -> ((first as M.d_2).d as Function1<Any?, Any?>).invoke(second)
            9 -> (second as android.view.textclassifier.TextClassification).intent?.let { (first as android.content.Context).startActivity(it) }
        }
        return d7.o_2.a
    }
}
