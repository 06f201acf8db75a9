// Stand-in for Compose's Offset plus on packed offsets (x in the upper 32 bits, y in the lower).
package app.geometry

import androidx.compose.ui.geometry.Offset

object OffsetMath {
    @JvmStatic
    fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

    @JvmStatic
    fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun add(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))
}
