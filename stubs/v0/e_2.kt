// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified v0.e_2): wraps the real scope; c() = size packed in a Long (width bits high, height bits low); x() = drawContext (F() = its canvas).
package v0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

class e_2(@JvmField val real: DrawScope) {
    /** size, as its packed value */
    fun c(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** drawContext */
    fun x(): Context = Context(real.drawContext)

    /** DrawContext: F() = canvas */
    class Context(@JvmField val real: DrawContext) {
        fun F(): Canvas = real.canvas
    }
}
