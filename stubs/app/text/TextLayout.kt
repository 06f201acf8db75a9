// Stand-in for Compose's TextLayoutResult, with word boundaries packed as start shl 32 or end.
package app.text

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class TextLayout(val result: TextLayoutResult) {
    val multiParagraph: MultiParagraph get() = result.multiParagraph

    fun getWordBoundary(offset: Int): Long {
        val range = result.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }

    fun getBidiRunDirection(offset: Int): ResolvedTextDirection = result.getBidiRunDirection(offset)
}
