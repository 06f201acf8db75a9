// Stand-in for androidx.compose.ui.text.TextLayoutResult (minified W0.I_2): c = size (packed IntSize), h(start, end) = getPathForRange.
package W0

import androidx.compose.ui.text.TextLayoutResult

class I_2(@JvmField val real: TextLayoutResult) {
    /** layoutInput. */
    val a: H_2 get() = H_2(real.layoutInput)
    /** multiParagraph: c = didExceedMaxLines, d = width, e = height. */
    val b: Paragraphs get() = Paragraphs(real.multiParagraph)

    class Paragraphs(@JvmField val real: androidx.compose.ui.text.MultiParagraph) {
        val c: Boolean get() = real.didExceedMaxLines
        val d: Float get() = real.width
        val e: Float get() = real.height
        /** getLineForOffset, getLineTop, getLineBottom. */
        fun d(offset: Int): Int = real.getLineForOffset(offset)
        fun f(line: Int): Float = real.getLineTop(line)
        fun b(line: Int): Float = real.getLineBottom(line)
    }

    /** getLineLeft, getLineRight. */
    fun d(line: Int): Float = real.getLineLeft(line)
    fun e(line: Int): Float = real.getLineRight(line)

    val c: Long get() = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
    fun h(start: Int, end: Int): androidx.compose.ui.graphics.Path = real.getPathForRange(start, end)
}
