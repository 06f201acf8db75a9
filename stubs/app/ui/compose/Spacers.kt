// Stand-in for androidx.compose.foundation.layout.SpacerKt under a descriptive name (app.ui.compose.Spacers): Spacer(modifier).
package app.ui.compose
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = C.c_2.d(composer, modifier)
}
