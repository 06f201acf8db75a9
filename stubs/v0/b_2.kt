@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (minified v0.b_2): y = drawParams (a density, b layout direction, c canvas, d size), z = drawContext, J() = size.
package v0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import t0.G_2

class b_2 {
    @JvmField val real = CanvasDrawScope()
    @JvmField val y = Params()
    @JvmField val z = Context()

    /** size, packed */
    fun J(): Long = real.size.packedValue

    inner class Params {
        var a: Density
            get() = real.drawParams.density
            set(value) { real.drawParams.density = value }
        var b: LayoutDirection
            get() = real.drawParams.layoutDirection
            set(value) { real.drawParams.layoutDirection = value }
        var c: G_2.CanvasRef
            get() = G_2.CanvasRef(real.drawParams.canvas)
            set(value) { real.drawParams.canvas = value.real }
        var d: Long
            get() = real.drawParams.size.packedValue
            set(value) { real.drawParams.size = Size(value) }
    }

    /** DrawContext: z = transform, J() = size, W(size) sets it, F() = canvas. */
    inner class Context {
        val z: Any get() = c_2(real.drawContext.transform)
        fun J(): Long = real.drawContext.size.packedValue
        fun W(size: Long) {
            real.drawContext.size = Size(size)
        }
        fun F(): G_2.CanvasRef = G_2.CanvasRef(real.drawContext.canvas)
    }
}
