// Stand-in for an R8 outline holder merged into DrawScope's statics (minified p1.c_2).
package p1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object c_2 {
    private fun hi(packed: Long) = Float.fromBits((packed shr 32).toInt())
    private fun lo(packed: Long) = Float.fromBits(packed.toInt())

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style) with its defaults; offset, size and radius packed as two floats. (recorder) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(scope: v0.e_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        scope.real.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = Offset(hi(topLeft), lo(topLeft)),
            size = Size(hi(size), lo(size)),
            cornerRadius = CornerRadius(hi(cornerRadius), lo(cornerRadius)),
            style = style ?: Fill,
        )
    }

    /** Outlined Updater.set of the composite key hash: remember the hash, then apply block(node, hash). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(hash: Int, composer: a0.s_2, value: Int, block: Function2<*, *, *>) {
        composer.real.updateRememberedValue(hash)
        composer.real.apply(value, block as Function2<Any?, Int, Unit>)
    }
}
