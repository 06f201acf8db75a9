// Stand-in for the R8-merged holder of kotlinx.coroutines top-level functions (minified B7.B_2): u = launch with defaults.
package B7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object B_2 {
    /**
     * launch(scope, context, block) with the decompiled default mask; block is a suspend
     * (CoroutineScope) -> Unit, passed untyped as the minified callers do.
     */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
    }
}
