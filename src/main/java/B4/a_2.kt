// The app's merged restart lambda B4.a_2; kind 9 = renderWithDrawModifier.
package B4

import app.ui.screens.renderWithDrawModifier

class a_2(@JvmField val modifier: m0.p_2?, @JvmField val onDraw: q7.c_2?, @JvmField val changed: Int, @JvmField val kind: Int) : q7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        renderWithDrawModifier(modifier, onDraw, p1 as a0.s_2, a0.b_2.y(changed or 1))
        return d7.o_2.a
    }
}
