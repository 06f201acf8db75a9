// Stand-in for androidx.compose.ui.focus.FocusRequester (minified r0.m_2): real = the requester; static b(requester) = requestFocus().
package r0

import androidx.compose.ui.focus.FocusRequester

class m_2(@JvmField val real: FocusRequester) {
    companion object {
        @JvmStatic
        fun b(requester: m_2) {
            requester.real.requestFocus()
        }
    }
}
