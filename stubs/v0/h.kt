// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (minified v0.h): a = Fill.
package v0

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object h {
    @JvmField val a: DrawStyle = Fill
}
