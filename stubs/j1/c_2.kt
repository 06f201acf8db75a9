@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.ui.unit.Density (minified j1.c_2): wraps the real density.
package j1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

class c_2(@JvmField val density: Density) {
    /** density */
    fun a(): Float = density.density
    /** fontScale */
    fun k(): Float = density.fontScale
    /** TextUnit.toPx() of a packed text unit */
    fun P(packed: Long): Float = with(density) { TextUnit(packed).toPx() }
    /** Float.toSp() (px), packed */
    fun Z(px: Float): Long = with(density) { px.toSp().packedValue }
}
