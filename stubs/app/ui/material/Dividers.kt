// Stand-in for androidx.compose.material.DividerKt under a descriptive name (app.ui.material.Dividers): hands on to V.t0_2.d.
package app.ui.material

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

object Dividers {
    @JvmStatic
    fun divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, default: Int) =
        V.t0_2.d(modifier, color, thickness, startIndent, composer, changed, default)
}
