// Stand-in for androidx.compose.ui.text.TextStyle (minified W0.L_2): wraps the real style.
package W0

import androidx.compose.ui.text.TextStyle

class L_2(@JvmField val style: TextStyle) {
    /** toSpanStyle() */
    val a: D_2 get() = D_2(style.toSpanStyle())

    /** color, packed. */
    fun b(): Long = style.color.value.toLong()
}
