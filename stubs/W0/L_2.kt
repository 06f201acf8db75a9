@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.ui.text.TextStyle (minified W0.L_2): wraps the real style.
package W0

import androidx.compose.ui.text.TextStyle

class L_2(@JvmField val style: TextStyle) {
    /** toSpanStyle() */
    val a: D_2 get() = D_2(style.toSpanStyle())

    /** color, packed. */
    fun b(): Long = style.color.value.toLong()

    companion object {
        /**
         * copy-…$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, …, mask) as R8 left it: a cleared
         * mask bit 0 / 1 / 2 / 3 / 7 takes color / fontSize / fontWeight / fontStyle / letterSpacing from the arguments.
         */
        @JvmStatic
        fun a(
            style: L_2, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?, letterSpacing: Long,
            p6: Long, p7: Any?, p8: Int, mask: Int,
        ): L_2 {
            val s = style.style
            // The arguments p6, p7 and p8 are ignored whatever the mask holds, so every attribute
            // beyond these five keeps the style's own value.
            return L_2(
                s.copy(
                    color = if (mask and 1 == 0) androidx.compose.ui.graphics.Color(color.toULong()) else s.color,
                    fontSize = if (mask and 2 == 0) androidx.compose.ui.unit.TextUnit(fontSize) else s.fontSize,
                    fontWeight = if (mask and 4 == 0) fontWeight else s.fontWeight,
                    fontStyle = if (mask and 8 == 0) fontStyle as androidx.compose.ui.text.font.FontStyle? else s.fontStyle,
                    letterSpacing = if (mask and 0x80 == 0) androidx.compose.ui.unit.TextUnit(letterSpacing) else s.letterSpacing,
                ),
            )
        }
    }
}
