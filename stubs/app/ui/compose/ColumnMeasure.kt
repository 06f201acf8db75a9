// Stand-in for androidx.compose.foundation.layout.ColumnKt under a descriptive name (app.ui.compose.ColumnMeasure): hands on to C.s_2.a.
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.Composer

object ColumnMeasure {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        C.s_2.a(arrangement, alignment, composer, changed)
}
