// Stand-in for the app's suspend lambda i4.i_2: LaunchedEffect(time) block clearing the time error when the time changes.
package i4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class i_2(@JvmField val timeError: a0.Z_2, @JvmField val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Unit = { timeError.setValue(false) }
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Unit>)
    }
}
