// Stand-in for a kotlinx.coroutines completion target (minified B7.c0_2, a CompletableDeferred): d(cause) completes it with the failure.
package B7

import kotlinx.coroutines.CompletableDeferred

class c0_2(@JvmField val real: CompletableDeferred<Any?>) {
    fun d(cause: Throwable) {
        real.completeExceptionally(cause)
    }
}
