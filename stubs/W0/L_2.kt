// Stand-in for androidx.compose.ui.text.TextStyle (minified W0.L_2): wraps the real style.
package W0

import androidx.compose.ui.text.TextStyle

class L_2(@JvmField val style: TextStyle) {
    /** color, packed. */
    fun b(): Long = style.color.value.toLong()
}
