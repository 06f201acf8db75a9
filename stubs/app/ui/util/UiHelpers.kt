// Stand-in for an R8-merged static holder under a descriptive name (app.ui.util.UiHelpers): label = the Text composable h2.d_2.g.
package app.ui.util

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

object UiHelpers {
    @JvmStatic
    fun label(text: String, modifier: Modifier?, style: W0.L_2?, flag: Boolean, textAlign: Int, color: Long, composer: Composer, changed: Int, default: Int) =
        h2.d_2.g(text, modifier, style, flag, textAlign, color, composer, changed, default)
}
