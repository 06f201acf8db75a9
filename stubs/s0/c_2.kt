@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.ui.geometry.Rect (minified s0.c_2): a..d = left, top, right, bottom.
package s0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** topLeft, packed as two floats */
    fun c(): Long = Offset(a, b).packedValue

    fun toRect(): Rect = Rect(a, b, c, d)

    /** center, packed as two floats */
    fun a(): Long = Offset((a + c) / 2f, (b + d) / 2f).packedValue
}
