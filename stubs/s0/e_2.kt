@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.ui.geometry.Size (minified s0.e_2): c(size) = minDimension.
package s0

import androidx.compose.ui.geometry.Size

class e_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun c(size: Long): Float = Size(size).minDimension
    }
}
