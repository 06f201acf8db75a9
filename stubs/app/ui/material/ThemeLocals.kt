// Stand-in for androidx.compose.material.ColorsKt under a descriptive name (app.ui.material.ThemeLocals): colors = LocalColors (V.Z_2.a).
package app.ui.material

import androidx.compose.runtime.ProvidableCompositionLocal

object ThemeLocals {
    @JvmField val colors: ProvidableCompositionLocal<*> = V.Z_2.a
}
