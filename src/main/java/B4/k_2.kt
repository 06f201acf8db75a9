// The app's restart lambda B4.k_2 of iconLabelButton.
package B4

import app.ui.screens.iconLabelButton

class k_2(
    @JvmField val icon: y0.b_2, @JvmField val title: String, @JvmField val onClick: q7.a_2, @JvmField val modifier: m0.p_2?,
    @JvmField val enabled: Boolean, @JvmField val description: String?, @JvmField val changed: Int,
) : q7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        iconLabelButton(icon, title, onClick, modifier, enabled, description, p1 as a0.s_2, a0.b_2.y(changed or 1))
        return d7.o_2.a
    }
}
