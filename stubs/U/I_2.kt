// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (minified U.I_2, internal in the library): handle, position, anchor, visible.
package U

import androidx.compose.ui.geometry.Offset

data class I_2(val handle: J.M_2, val position: Offset, val anchor: H_2, val visible: Boolean)
