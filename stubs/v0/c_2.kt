@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (minified v0.c_2): g = translate, f = scale around a pivot.
package v0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class c_2(@JvmField val real: DrawTransform) {
    fun g(left: Float, top: Float) = real.translate(left, top)

    fun f(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))
}
