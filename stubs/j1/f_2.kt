// Stand-in for androidx.compose.ui.unit.Dp (minified j1.f_2): y = value, a(a, b) = equals.
package j1

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val y: Float) {
    companion object {
        @JvmStatic
        fun a(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    }
}
