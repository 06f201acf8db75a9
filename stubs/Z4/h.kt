// Stand-in for the app's restart lambda Z4.h of UiHelpers.contentActions.
package Z4

import app.ui.common.UiHelpers

class h(
    @JvmField val onGoHome: q7.a_2, @JvmField val modifier: androidx.compose.ui.Modifier?,
    @JvmField val elements: ArrayList<app.guide.Action>?, @JvmField val onButtonClick: q7.c_2?,
    @JvmField val checkedStates: Map<String, Boolean>?, @JvmField val onCheckedChange: q7.c_2?,
    @JvmField val onCheckboxShown: q7.c_2?, @JvmField val changed: Int, @JvmField val defaults: Int,
) : q7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        UiHelpers.contentActions(
            onGoHome, modifier, elements, onButtonClick, checkedStates, onCheckedChange, onCheckboxShown,
            p1 as a0.s_2, a0.b_2.y(changed or 1), defaults,
        )
        return d7.o_2.a
    }
}
