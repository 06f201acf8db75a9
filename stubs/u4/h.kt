// Stand-in for the app's suspend lambda u4.h of the main menu: when showMessage is set, shows the message in the
// snackbar (with its action label), then reports it shown.
package u4

import androidx.compose.material.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class h(
    @JvmField val showMessage: Boolean, @JvmField val hostState: SnackbarHostState, @JvmField val message: String,
    @JvmField val actionLabel: String, @JvmField val onMessageShown: Function0<Any?>?, @JvmField val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Unit = {
            if (showMessage) {
                hostState.showSnackbar(message, actionLabel)
                onMessageShown?.invoke()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Unit>)
    }
}
