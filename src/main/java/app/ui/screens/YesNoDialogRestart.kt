// The app's merged restart lambda; kind 11 = showYesNoDialog.
package app.ui.screens

import androidx.compose.runtime.Composer

class YesNoDialogRestart(@JvmField val onCancel: Function0<Any?>, @JvmField val onConfirm: Function0<Any?>, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Runs showYesNoDialog again with the same two callbacks, the first invoke argument as
        // Composer and changed with bit 0 set.
        showYesNoDialog(onCancel, onConfirm, p1 as Composer, a0.b_2.y(changed or 1))
        return Unit
    }
}
