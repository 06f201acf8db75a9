// Stand-in for the app's restart lambda Z4.h of UiHelpers.contentActions.
package Z4

import app.ui.common.UiHelpers
import androidx.compose.runtime.Composer

class h(
    @JvmField val onGoHome: Function0<Any?>, @JvmField val modifier: androidx.compose.ui.Modifier?,
    @JvmField val elements: ArrayList<app.guide.Action>?, @JvmField val onButtonClick: Function1<Any?, Any?>?,
    @JvmField val checkedStates: Map<String, Boolean>?, @JvmField val onCheckedChange: Function1<Any?, Any?>?,
    @JvmField val onCheckboxShown: Function1<Any?, Any?>?, @JvmField val changed: Int, @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        UiHelpers.contentActions(
            onGoHome, modifier, elements, onButtonClick, checkedStates, onCheckedChange, onCheckboxShown,
            p1 as Composer, a0.b_2.y(changed or 1), defaults,
        )
        return Unit
    }
}
