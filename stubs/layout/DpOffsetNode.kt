// Stand-in for androidx.compose.foundation.layout.OffsetNode (internal): x, y and rtlAware.
package layout

import androidx.compose.ui.unit.Dp

class DpOffsetNode(val x: Dp, val y: Dp, @JvmField val rtlAware: Boolean)
