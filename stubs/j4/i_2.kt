// Stand-in for the app's restart lambda j4.i_2 of UiHelpers.mainMenu.
package j4

import app.ui.common.UiHelpers
import androidx.compose.runtime.Composer

class i_2(
    @JvmField val modifier: androidx.compose.ui.Modifier?, @JvmField val showMessage: Boolean, @JvmField val logoRes: Int,
    @JvmField val onAction: Function1<Any?, Any?>, @JvmField val onMessageShown: Function0<Any?>?, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        UiHelpers.mainMenu(modifier, showMessage, logoRes, onAction, onMessageShown, p1 as Composer, a0.b_2.y(changed or 1))
        return Unit
    }
}
