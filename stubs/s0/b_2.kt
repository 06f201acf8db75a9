/*
 * Works on packed Longs where Offset operators take and return Offsets.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.ui.geometry.Offset (minified s0.b_2): a = packed value.
package s0

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    companion object {
        /** Offset.getDistance() */
        @JvmStatic
        fun c(offset: Long): Float = Offset(offset).getDistance()

        /** Offset.minus */
        @JvmStatic
        fun g(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

        /** Offset.plus */
        @JvmStatic
        fun h(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    }
}
