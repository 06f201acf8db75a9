// Stands in for androidx.compose.ui.text.android.StaticLayoutFactoryImpl's interface (minified X0.i_2; internal in
// Compose): l = create(params), k = isFallbackLineSpacingEnabled(layout).
package X0

import android.text.StaticLayout

interface i_2 {
    fun l(j1: j): StaticLayout

    fun k(layout: StaticLayout): Boolean
}
