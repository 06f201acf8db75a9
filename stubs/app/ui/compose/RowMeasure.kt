// Stand-in for androidx.compose.foundation.layout.RowKt under a descriptive name (app.ui.compose.RowMeasure): hands on to C.g0_2.a.
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.Composer

object RowMeasure {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        C.g0_2.a(arrangement, alignment, composer, changed)
}
