// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (minified h1.n_2): e() = brush, a() = alpha, b() = packed color; a = Unspecified.
package h1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class n_2 private constructor(private val color: Long, private val brush: Brush?, private val alpha: Float) {
    fun e(): Brush? = brush
    fun a(): Float = alpha
    fun b(): Long = color

    companion object {
        @JvmField val a: n_2 = n_2(Color.Unspecified.value.toLong(), null, Float.NaN)

        /** TextForegroundStyle.from(color) / from(brush, alpha), as the span style holds it. */
        @JvmStatic
        fun of(color: Color, brush: Brush?, alpha: Float): n_2 = when {
            // Every brush stays a brush; Compose turns a SolidColor brush into a color scaled by
            // alpha.
            brush != null -> n_2(Color.Unspecified.value.toLong(), brush, alpha)
            color != Color.Unspecified -> n_2(color.value.toLong(), null, color.alpha)
            else -> a
        }
    }
}
