// The app's merged restart lambda B4.n_2; kind 11 = showYesNoDialog.
package B4

import app.ui.screens.showYesNoDialog

class n_2(@JvmField val onCancel: q7.a_2, @JvmField val onConfirm: q7.a_2, @JvmField val changed: Int, @JvmField val kind: Int) : q7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        showYesNoDialog(onCancel, onConfirm, p1 as a0.s_2, a0.b_2.y(changed or 1))
        return d7.o_2.a
    }
}
