@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for an R8 outline holder merged into DrawScope's statics (minified p1.c_2): t, and drawRect/drawPath defaults i/h, addRoundRect d.
package p1

import androidx.compose.ui.focus.requestFocus

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.runtime.Composer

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
    fun t(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        // Remembers and applies on every call in this stub; Compose's Updater.set does both only
        // while inserting or when the remembered value has changed.
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Function2<Any?, Int, Unit>)
    }

    /** drawRect(color, size = size, blendMode = Clear): mask 58 leaves topLeft, alpha, style and colorFilter at their defaults. */
    @JvmStatic
    fun i(scope: v0.b_2, color: Long, size: Long, alpha: Float, mask: Int) {
        // alpha and mask are ignored in this stub, so the rect always gets drawRect's default full
        // alpha.
        scope.real.drawRect(
            androidx.compose.ui.graphics.Color(color.toULong()),
            size = androidx.compose.ui.geometry.Size(size),
            blendMode = androidx.compose.ui.graphics.BlendMode.Clear,
        )
    }

    /** drawPath(path, brush, style = style); without bit 32 of mask the blend mode given is DstOut. */
    @JvmStatic
    fun h(scope: v0.b_2, path: t0.j, brush: Any, alpha: Float, style: DrawStyle?, mask: Int) {
        // alpha is ignored in this stub, unlike DrawScope.drawPath, which applies it.
        scope.real.drawPath(
            path.a.asComposePath(),
            t0.L_2.brush(brush),
            style = style ?: androidx.compose.ui.graphics.drawscope.Fill,
            blendMode = if (mask and 32 != 0) androidx.compose.ui.graphics.BlendMode.SrcOver else androidx.compose.ui.graphics.BlendMode.DstOut,
        )
    }

    /** path.addRoundRect(roundRect) */
    @JvmStatic
    fun d(path: t0.j, roundRect: s0.d_2) {
        val rr = roundRect.toRoundRect()
        val radii = floatArrayOf(
            rr.topLeftCornerRadius.x, rr.topLeftCornerRadius.y, rr.topRightCornerRadius.x, rr.topRightCornerRadius.y,
            rr.bottomRightCornerRadius.x, rr.bottomRightCornerRadius.y, rr.bottomLeftCornerRadius.x, rr.bottomLeftCornerRadius.y,
        )
        path.a.addRoundRect(android.graphics.RectF(rr.left, rr.top, rr.right, rr.bottom), radii, android.graphics.Path.Direction.CCW)
    }
    /** requestFocus(node) of FocusableNode's semantics action: true when the node took the request. */
    @JvmStatic
    fun x(node: Any?): Boolean = (node as? androidx.compose.ui.focus.FocusRequesterModifierNode)?.requestFocus() ?: false
}
