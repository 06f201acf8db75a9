// The app's restart lambda of iconLabelButton.
package app.ui.screens

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.Composer

/**
 * Holds every argument of one iconLabelButton call, so invoke can repeat that call with a new
 * Composer.
 */
class IconLabelButtonRestart(
    @JvmField val icon: Painter, @JvmField val title: String, @JvmField val onClick: Function0<Any?>, @JvmField val modifier: Modifier?,
    @JvmField val enabled: Boolean, @JvmField val description: String?, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The Composer is the first invoke argument and the second is ignored; changed is passed
        // with bit 0 set.
        iconLabelButton(icon, title, onClick, modifier, enabled, description, p1 as Composer, a0.b_2.y(changed or 1))
        return Unit
    }
}
