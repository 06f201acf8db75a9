// Stand-in for androidx.compose.material.TextFieldDefaults (minified V.b3_2): d = outlinedTextFieldColors.
package V

import androidx.compose.material.TextFieldDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import runtime.call

object b3_2 {
    /**
     * outlinedTextFieldColors with the focused border, focused label and cursor colors given; the other colors
     * (the first two arguments and the unspecified 0L one are R8 leftovers of defaulted slots) stay at their defaults.
     */
    @JvmStatic
    fun d(
        first: Long, second: Long, focusedBorderColor: Long, unspecified: Long, focusedLabelColor: Long, cursorColor: Long,
        composer: Composer, default: Int,
    ): TextFieldColors {
        var colors: TextFieldColors? = null
        composer.call {
            // The default mask is ignored here, so all three given colors always apply, unlike the
            // library, which keeps theme colors for defaulted slots.
            colors = TextFieldDefaults.outlinedTextFieldColors(
                cursorColor = Color(cursorColor.toULong()),
                focusedBorderColor = Color(focusedBorderColor.toULong()),
                focusedLabelColor = Color(focusedLabelColor.toULong()),
            )
        }
        return colors!!
    }
}
