// The app's merged restart lambda; kind 9 = renderWithDrawModifier.
package app.ui.screens

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/**
 * modifier and onDraw may be null and are passed on as they are.
 */
class RenderWithDrawModifierRestart(@JvmField val modifier: Modifier?, @JvmField val onDraw: Function1<Any?, Any?>?, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Runs renderWithDrawModifier again with the first invoke argument as Composer and changed
        // with bit 0 set.
        renderWithDrawModifier(modifier, onDraw, p1 as Composer, a0.b_2.y(changed or 1))
        return Unit
    }
}
