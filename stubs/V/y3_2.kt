// Stand-in for androidx.compose.material.Typography (minified V.y3_2): fields are its text styles in declaration order.
package V

import androidx.compose.material.Typography
import W0.L_2

class y3_2(@JvmField val typography: Typography) {
    @JvmField val a = L_2(typography.h1)
    @JvmField val b = L_2(typography.h2)
    @JvmField val c = L_2(typography.h3)
    @JvmField val d = L_2(typography.h4)
    @JvmField val e = L_2(typography.h5)
    @JvmField val f = L_2(typography.h6)
    @JvmField val g = L_2(typography.subtitle1)
    @JvmField val h = L_2(typography.subtitle2)
    @JvmField val i = L_2(typography.body1)
    @JvmField val j = L_2(typography.body2)
    @JvmField val k = L_2(typography.button)
    @JvmField val l = L_2(typography.caption)
    @JvmField val m = L_2(typography.overline)
}
