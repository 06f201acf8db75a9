// Stand-in for androidx.compose.foundation.layout.Arrangement (minified C.h): arrangements as static fields.
package C

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class h {
    companion object {
        @JvmField val a: Arrangement.Horizontal = Arrangement.Start
        @JvmField val c: Arrangement.Vertical = Arrangement.Top
        @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center
        @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

        /** spacedBy(space.dp) */
        @JvmStatic
        fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    }
}
