// Stand-in for androidx.compose.ui.text.MultiParagraph's paint calls (minified W0.o_2): j = paint with a brush, i = paint with a packed color.
package W0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.style.TextDecoration

object o_2 {
    @JvmStatic
    fun j(paragraph: I_2.Paragraphs, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) =
        paragraph.real.paint(canvas, brush, alpha, shadow, decoration, drawStyle)

    @JvmStatic
    fun i(paragraph: I_2.Paragraphs, canvas: Canvas, color: Long, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) =
        paragraph.real.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
}
