@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (minified J.Z_2): d() = layoutResult.
package J

import androidx.compose.foundation.text.LegacyTextFieldState

class Z_2(real: Any) {
    private val state = real as LegacyTextFieldState

    fun d(): Any? = state.layoutResult
}
