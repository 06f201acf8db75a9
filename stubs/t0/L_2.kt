// Stand-in for androidx.compose.ui.graphics.SolidColor (minified t0.L_2): a = packed color.
package t0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Unlike Compose's SolidColor, L_2 is not a Brush itself.
 */
class L_2(@JvmField val a: Long) {
    companion object {
        /** The real Brush for a brush value: SolidColor for L_2, else the Brush itself. */
        @JvmStatic
        fun brush(layer: Any?): Brush = if (layer is L_2) SolidColor(Color(layer.a.toULong())) else layer as Brush
    }
}
