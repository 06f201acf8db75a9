// Stand-in for the app's restart lambda K4.d_2 of UiHelpers.dateTimeFields (kind 3).
package K4

import app.ui.common.UiHelpers
import androidx.compose.runtime.Composer

class d_2(
    @JvmField val date: String, @JvmField val time: String, @JvmField val onDateChange: Function1<Any?, Any?>,
    @JvmField val onTimeChange: Function1<Any?, Any?>, @JvmField val modifier: androidx.compose.ui.Modifier, @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        UiHelpers.dateTimeFields(date, time, onDateChange, onTimeChange, modifier, p1 as Composer, a0.b_2.y(changed or 1))
        return Unit
    }
}
