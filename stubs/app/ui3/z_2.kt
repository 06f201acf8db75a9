@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.foundation.BorderModifierNode (minified app.ui3.z_2; internal in the library): O cache, P width (dp value), Q brush, R shape.
package app.ui3

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class z_2(@JvmField var P: Float, @JvmField var Q: Any, @JvmField var R: ShapeRef) {
    @JvmField var O: w_2? = null

    /** A Shape; a(size, layoutDirection, density) = createOutline, as t0 outline stand-ins. */
    class ShapeRef(@JvmField val real: Shape) {
        fun a(size: Long, layoutDirection: LayoutDirection, density: Density): t0.G_2 =
            when (val outline = real.createOutline(Size(size), layoutDirection, density)) {
                is Outline.Generic -> t0.B_2(t0.j(outline.path.asAndroidPath()))
                is Outline.Rounded -> t0.D_2(s0.d_2.of(outline.roundRect))
                is Outline.Rectangle -> t0.C_2(s0.c_2(outline.rect.left, outline.rect.top, outline.rect.right, outline.rect.bottom))
            }
    }
}
