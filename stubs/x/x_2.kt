@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for BorderModifierNode's drawRectBorder lambda (minified x.x_2): draws the content, then the rectangle border.
package x

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

class x_2(@JvmField val brush: Any, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: DrawStyle) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        scope.drawRect(t0.L_2.brush(brush), topLeft = Offset(topLeft), size = Size(size), style = style)
        return Unit
    }
}
