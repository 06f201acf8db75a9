// Stand-in for the app's restart lambda j4.i_2 of UiHelpers.mainMenu.
package j4

import app.ui.common.UiHelpers

class i_2(
    @JvmField val modifier: androidx.compose.ui.Modifier?, @JvmField val showMessage: Boolean, @JvmField val logoRes: Int,
    @JvmField val onAction: q7.c_2, @JvmField val onMessageShown: q7.a_2?, @JvmField val changed: Int,
) : q7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        UiHelpers.mainMenu(modifier, showMessage, logoRes, onAction, onMessageShown, p1 as a0.s_2, a0.b_2.y(changed or 1))
        return d7.o_2.a
    }
}
