// The app's restart lambda B4.i_2 of sleepModeList.
package B4

import app.ui.screens.sleepModeList

class i_2(
    @JvmField val sleepModes: List<*>, @JvmField val selectedIndex: Int, @JvmField val modifier: m0.p_2?, @JvmField val onClick: q7.c_2,
    @JvmField val onDismiss: q7.a_2?, @JvmField val changed: Int,
) : q7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        sleepModeList(sleepModes, selectedIndex, modifier, onClick, onDismiss, p1 as a0.s_2, a0.b_2.y(changed or 1))
        return d7.o_2.a
    }
}
