// Stand-in for the app's suspend lambda Z4.i_2: LaunchedEffect block reporting that a checkbox element is shown.
package Z4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class i_2(@JvmField val onCheckboxShown: Function1<Any?, Any?>?, @JvmField val element: app.guide.Action, @JvmField val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Unit = { onCheckboxShown?.invoke(element) }
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Unit>)
    }
}
