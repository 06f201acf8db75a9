// The app's merged restart lambda B4.a_2; kind 9 = renderWithDrawModifier.
package B4

import app.ui.screens.renderWithDrawModifier
import androidx.compose.ui.Modifier

class a_2(@JvmField val modifier: Modifier?, @JvmField val onDraw: Function1<Any?, Any?>?, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        renderWithDrawModifier(modifier, onDraw, p1 as a0.s_2, a0.b_2.y(changed or 1))
        return Unit
    }
}
