// Stand-in for the app's suspend lambda i4.h: LaunchedEffect(date) block clearing the date error when the date changes.
package i4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class h(@JvmField val dateError: a0.Z_2, @JvmField val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Unit = { dateError.setValue(false) }
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Unit>)
    }
}
