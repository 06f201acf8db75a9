/*
 * Keeps corner radii as packed Longs, where RoundRect holds CornerRadius values; toRoundRect and
 * of convert between them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.ui.geometry.RoundRect (minified s0.d_2): e/f/g/h = top-left, top-right, bottom-right, bottom-left radii (packed).
package s0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class d_2(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
) {
    /** height */
    fun a(): Float = bottom - top

    /** width */
    fun b(): Float = right - left

    fun toRoundRect(): RoundRect =
        RoundRect(left, top, right, bottom, CornerRadius(e), CornerRadius(f), CornerRadius(g), CornerRadius(h))

    companion object {
        @JvmStatic
        fun of(real: RoundRect): d_2 = d_2(
            real.left, real.top, real.right, real.bottom,
            real.topLeftCornerRadius.packedValue, real.topRightCornerRadius.packedValue,
            real.bottomRightCornerRadius.packedValue, real.bottomLeftCornerRadius.packedValue,
        )
    }
}
