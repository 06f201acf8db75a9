// Stand-in for the app's suspend lambda I4.f_2: LaunchedEffect(parsedContent) block that scrolls the dialog back to
// the top and marks the content as shown.
package I4

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f_2(@JvmField val scrollState: ScrollState, @JvmField val contentFlag: a0.Z_2, @JvmField val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Unit = {
            scrollState.scrollTo(0)
            contentFlag.setValue(true)
        }
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Unit>)
    }
}
