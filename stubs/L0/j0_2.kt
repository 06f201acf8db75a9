// Stand-in for androidx.compose.ui.node.NodeCoordinator (minified L0.j0_2), internal in Compose: i0 = the shared
// ReusableGraphicsLayerScope (H = shape, J = size, L = layoutDirection, K = density, N = outline; H.a = createOutline).
package L0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class j0_2 {
    class ShapeRef(@JvmField val real: Shape) {
        fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Any =
            real.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
    }

    class LayerScope : t0.H_2 {
        @JvmField var H: ShapeRef = ShapeRef(RectangleShape)
        @JvmField var J: Long = 0L
        @JvmField var L: LayoutDirection = LayoutDirection.Ltr
        @JvmField var K: Density = Density(1f)
        @JvmField var N: Any? = null
    }

    companion object {
        @JvmField val i0: LayerScope = LayerScope()
    }
}
