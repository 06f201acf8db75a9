// Stand-in for a suspend lambda (minified K4.h, ctor(requester, continuation)): the follow-up of a keyboard action, requestFocus() on the requester.
package K4

import androidx.compose.ui.focus.FocusRequester

class h(@JvmField val requester: FocusRequester, @JvmField val continuation: Any?) : Function2<Any?, Any?, Any?> {
    /** invoke(scope, continuation) as a suspend (CoroutineScope) -> Unit block. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        requester.requestFocus()
        return Unit
    }
}
