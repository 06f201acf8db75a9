// Stand-in for androidx.compose.ui.text.TextLayoutInput (minified W0.H_2): b = style (W0.L_2), f = overflow (TextOverflow value).
package W0

import androidx.compose.ui.text.TextLayoutInput

class H_2(@JvmField val real: TextLayoutInput) {
    val b: L_2 get() = L_2(real.style)
    val f: Int get() = real.overflow.toString().let { name -> listOf("Clip", "Ellipsis", "Visible").indexOf(name) + 1 }
}
