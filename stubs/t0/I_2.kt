// Stand-in for androidx.compose.ui.graphics.Shadow's companion (minified t0.I_2): d = Shadow.None.
package t0

import androidx.compose.ui.graphics.Shadow

object I_2 {
    @JvmField val d: Shadow = Shadow.None
}
