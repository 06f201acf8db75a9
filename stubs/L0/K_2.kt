// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (minified L0.K_2): wraps a DrawScope; y.z.J() = drawContext size (packed), layoutDirection.
package L0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

class K_2(@JvmField val real: DrawScope) {
    val layoutDirection: LayoutDirection get() = real.layoutDirection
    val y: K_2 get() = this
    val z: K_2 get() = this
    fun J(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)
}
