// Stand-in for Compose's text Selection (internal there): start and end anchors and whether the handles crossed.
package app.selection

data class Selection(val start: AnchorInfo, val end: AnchorInfo, val handlesCrossed: Boolean = false)
