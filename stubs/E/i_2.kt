// Stand-in for an R8 click-lambda of foundation (minified E.i_2): requests focus on the requester, then runs onClick.
package E

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusRequester

class i_2(
    @JvmField val onClick: Function0<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val focusRequester: FocusRequester,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        focusRequester.requestFocus()
        return onClick.invoke()
    }
}
