// Stand-in for Compose's SelectionAdjustment word snapping: the moving handle goes to the nearer edge of its word.
package app.selection

import app.text.TextLayout

fun anchorSnappedToWordBoundary(
    info: SelectableInfo,
    currentOffset: Int,
    otherOffset: Int,
    layout: SelectionLayout,
    currentLine: Lazy<Int>,
): AnchorInfo {
    val textLayout: TextLayout = info.textLayoutResult as TextLayout
    val paragraph = textLayout.multiParagraph
    val line: Int = currentLine.value
    val word: Long = textLayout.getWordBoundary(currentOffset)
    val wordStart: Int = (word shr 32).toInt()
    val wordEnd: Int = (word and 0xffffffffL).toInt()
    // A word edge on another line is replaced by the edge of the current line.
    val lastLine: Int = paragraph.lineCount - 1
    val start: Int = if (paragraph.getLineForOffset(wordStart) == line) wordStart
        else paragraph.getLineStart(minOf(line, lastLine))
    val end: Int = if (paragraph.getLineForOffset(wordEnd) == line) wordEnd
        else paragraph.getLineEnd(minOf(line, lastLine))
    if (start == otherOffset) return info.anchorForOffset(end)
    if (end == otherOffset) return info.anchorForOffset(start)
    val threshold: Int = (start + end) / 2
    val crossed: Boolean = layout.crossStatus == CrossStatus.CROSSED
    val offset: Int = if (layout.isStartHandle xor crossed) {
        if (currentOffset <= threshold) start else end
    } else {
        if (currentOffset >= threshold) end else start
    }
    return info.anchorForOffset(offset)
}
