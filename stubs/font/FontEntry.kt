// Stand-in for androidx.compose.ui.text.font.Font (one font of a font list family): its weight and style.
package font

import androidx.compose.ui.text.font.Font

class FontEntry(@JvmField val font: Font) {
    val weight: Weight get() = Weight(font.weight)
    val style: Int get() = font.style.value
}
