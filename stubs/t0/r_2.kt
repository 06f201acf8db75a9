// Stand-in for androidx.compose.ui.graphics.Color (minified t0.r_2): a = packed value; statics on packed colors.
package t0

import androidx.compose.ui.graphics.Color

class r_2(@JvmField val a: Long) {
    companion object {
        /** Color.Black */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** color.copy(alpha = alpha) */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** color.alpha */
        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}
