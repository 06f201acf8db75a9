// Stand-in for androidx.media3.common.Player.Events (minified g2.T_2): a = its flags, a.a(codes) = containsAny.
package g2

import androidx.media3.common.Player

class T_2(@JvmField val value: Player.Events) {
    @JvmField
    val a = Flags()

    inner class Flags {
        fun a(codes: IntArray): Boolean = value.containsAny(*codes)
    }
}
