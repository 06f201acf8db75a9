// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified I.f_2): a(dp) = RoundedCornerShape.
package I

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
