@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (minified t0.k_2): (color, blendMode).
package t0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color

/**
 * Instances holding the same values still compare unequal here, unlike BlendModeColorFilter.
 */
class k_2(@JvmField val color: Long, @JvmField val blendMode: Int) {
    val real: BlendModeColorFilter get() = BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode))
}
