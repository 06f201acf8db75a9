// Stand-in for androidx.compose.material.IconKt under a descriptive name (app.ui.material.IconView): icon = V.T0_2.b.
package app.ui.material

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composer

object IconView {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        V.T0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, default)
}
