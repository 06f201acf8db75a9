@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for BorderModifierNode's drawRoundRectBorder lambda (minified x.y_2): draws the content, then the rounded border.
package x

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class y_2(
    @JvmField val fill: Boolean, @JvmField val brush: Any, @JvmField val cornerRadius: Long,
    @JvmField val halfStroke: Float, @JvmField val strokeWidth: Float, @JvmField val topLeft: Long,
    @JvmField val borderSize: Long, @JvmField val stroke: Stroke,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        val real = t0.L_2.brush(brush)
        if (fill) {
            scope.drawRoundRect(real, cornerRadius = CornerRadius(cornerRadius))
        } else {
            // Compose clips out the inner rectangle when the corner radius is under halfStroke;
            // this stub always strokes here and ignores strokeWidth.
            val radius = CornerRadius(cornerRadius)
            scope.drawRoundRect(
                real, topLeft = Offset(topLeft), size = Size(borderSize),
                cornerRadius = CornerRadius((radius.x - halfStroke).coerceAtLeast(0f), (radius.y - halfStroke).coerceAtLeast(0f)),
                style = stroke,
            )
        }
        return Unit
    }
}
