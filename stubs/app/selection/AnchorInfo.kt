// Stand-in for Compose's Selection.AnchorInfo (internal there): direction, offset, selectableId.
package app.selection

import androidx.compose.ui.text.style.ResolvedTextDirection

data class AnchorInfo(val direction: ResolvedTextDirection, val offset: Int, val selectableId: Long)
