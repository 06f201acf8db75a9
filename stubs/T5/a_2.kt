// Stand-in for the R8-merged holder of top-level fields (minified T5.a_2): e_3 = the cached Rounded.StopCircle ImageVector.
package T5

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField
    var e_3: ImageVector? = null
}
