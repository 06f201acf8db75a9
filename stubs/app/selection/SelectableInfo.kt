// Stand-in for Compose's SelectableInfo: one selectable's raw handle offsets and its text layout (app.text.TextLayout).
package app.selection

import app.text.TextLayout

class SelectableInfo(
    val selectableId: Long,
    val rawStartHandleOffset: Int,
    val rawEndHandleOffset: Int,
    val rawPreviousHandleOffset: Int,
    val textLayoutResult: Any?,
) {
    fun anchorForOffset(offset: Int): AnchorInfo =
        AnchorInfo((textLayoutResult as TextLayout).getBidiRunDirection(offset), offset, selectableId)
}
