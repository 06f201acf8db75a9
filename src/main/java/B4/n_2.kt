// The app's merged restart lambda B4.n_2; kind 11 = showYesNoDialog.
package B4

import app.ui.screens.showYesNoDialog

class n_2(@JvmField val onCancel: Function0<Any?>, @JvmField val onConfirm: Function0<Any?>, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        showYesNoDialog(onCancel, onConfirm, p1 as a0.s_2, a0.b_2.y(changed or 1))
        return Unit
    }
}
