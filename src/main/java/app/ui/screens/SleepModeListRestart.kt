// The app's restart lambda of sleepModeList.
package app.ui.screens

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/**
 * Only modifier and onDismiss may be null; sleepModes and onClick are required.
 */
class SleepModeListRestart(
    @JvmField val sleepModes: List<*>, @JvmField val selectedIndex: Int, @JvmField val modifier: Modifier?, @JvmField val onClick: Function1<Any?, Any?>,
    @JvmField val onDismiss: Function0<Any?>?, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The call is repeated with the stored list and selectedIndex, the first invoke argument
        // as Composer and changed with bit 0 set.
        sleepModeList(sleepModes, selectedIndex, modifier, onClick, onDismiss, p1 as Composer, a0.b_2.y(changed or 1))
        return Unit
    }
}
