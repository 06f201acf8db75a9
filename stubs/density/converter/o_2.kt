// Stand-in for androidx.compose.ui.unit.TextUnit static impl methods (minified density.converter.o_2).
package density.converter

object o_2 {
    /** getType-impl: the raw unit type bits (Sp = 0x1_0000_0000, Em = 0x2_0000_0000). */
    @JvmStatic
    fun b(packed: Long): Long = packed and 0xFF00000000L

    /** getValue-impl */
    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
