// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (minified U.l_2): a() = provide().
package U

import androidx.compose.ui.geometry.Offset

fun interface l_2 {
    fun a(): Offset
}
