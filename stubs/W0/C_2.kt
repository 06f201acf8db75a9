// Stand-in for androidx.compose.ui.text.TextRangeKt (minified W0.C_2): b(start, end) = TextRange, packed.
package W0

object C_2 {
    @JvmStatic
    fun b(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}
