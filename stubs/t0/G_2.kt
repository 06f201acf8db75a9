// Stand-in for androidx.compose.ui.graphics.Outline with R8-merged graphics statics (minified t0.G_2).
package t0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

class G_2 {
    companion object {
        /** RectangleShape */
        @JvmField val a: Shape = RectangleShape

        /** Color.toArgb() of a packed color */
        @JvmStatic
        fun v(color: Long): Int = Color(color.toULong()).toArgb()

        /** Color.luminance() of a packed color */
        @JvmStatic
        fun o(color: Long): Float = Color(color.toULong()).luminance()
    }
}
