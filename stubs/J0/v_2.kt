@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified J0.v_2): wraps the real coordinates.
package J0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class v_2(@JvmField val coordinates: LayoutCoordinates) {
    /** localToWindow(offset), offsets packed as two floats. */
    fun f(offset: Long): Long = coordinates.localToWindow(Offset(offset)).packedValue
}
