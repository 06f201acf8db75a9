// Stand-in for an R8-merged holder of Compose top-level helpers: string builder start/close, Density.roundToPx.
package input

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object Outlines {
    @JvmStatic
    fun builderOf(prefix: String): StringBuilder = StringBuilder(prefix)

    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: Int, closing: Char): String {
        builder.append(value)
        builder.append(closing)
        return builder.toString()
    }

    @JvmStatic
    fun roundToPx(scope: Any?, value: Dp): Int = with(scope as Density) { value.roundToPx() }
}
