// Stand-in for an R8 lambda group (minified D7.r_2, Function1); kind 0 = { continuation.resume(Unit) } of awaitClose.
package D7

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class r_2(@JvmField val kind: Int, @JvmField val target: Any?) : Function1<Throwable?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Throwable?) {
        when (kind) {
            0 -> (target as Continuation<Unit>).resume(Unit)
            else -> throw IllegalStateException("D7.r_2 kind $kind")
        }
    }
}
