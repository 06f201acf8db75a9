// Stand-in for androidx.compose.ui.text.font.Font (one font of a font list family): its weight and style.
package font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

class FontEntry(@JvmField val font: Font) {
    val weight: FontWeight get() = font.weight
    val style: Int get() = font.style.value
}
