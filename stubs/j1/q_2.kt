// Stand-in for androidx.compose.ui.unit.Velocity static impl methods (minified j1.q_2), on the packed value: b = x, c = y, g = toString.
package j1

import androidx.compose.ui.unit.Velocity

object q_2 {
    @JvmStatic fun b(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())
    @JvmStatic fun c(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())
    @JvmStatic fun g(velocity: Long): String = Velocity(b(velocity), c(velocity)).toString()
}
