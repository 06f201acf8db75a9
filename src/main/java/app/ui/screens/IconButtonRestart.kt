// The app's restart lambda group: 0 = navigationIconButton, 1 = trailingIconButton.
package app.ui.screens

import androidx.compose.runtime.Composer

/**
 * kind picks the composable to run again: 0 calls navigationIconButton and any other value calls
 * trailingIconButton, both with the same onClick.
 */
class IconButtonRestart(@JvmField val onClick: Function0<Any?>?, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 0) {
            // changed is passed on with bit 0 set, through a0.b_2.y.
            navigationIconButton(onClick, p1 as Composer, a0.b_2.y(changed or 1))
        } else {
            trailingIconButton(onClick, p1 as Composer, a0.b_2.y(changed or 1))
        }
        return Unit
    }
}
