// Stand-in for androidx.compose.foundation.layout.Arrangement under a descriptive name (app.ui.compose.Arrangements).
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val horizontalStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val verticalTop: Arrangement.Vertical = Arrangement.Top
}
