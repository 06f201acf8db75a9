// Stand-in for androidx.compose.foundation.BackgroundNode (minified x.v_2): N = shape (a(size, direction, density) = createOutline), S = last outline.
package x

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

class v_2(shape: Shape) {
    @JvmField val N: ShapeRef = ShapeRef(shape)
    @JvmField var S: Outline? = null

    class ShapeRef(@JvmField val real: Shape) {
        fun a(size: Long, direction: LayoutDirection, density: L0.K_2): Outline =
            real.createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), direction, density.real)
    }
}
