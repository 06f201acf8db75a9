// Stand-in for the app's restart lambda B4.z_2 of UiHelpers.seekBar.
package B4

import app.ui.common.UiHelpers
import androidx.compose.runtime.Composer

class z_2(
    @JvmField val positionMs: Long, @JvmField val durationMs: Long, @JvmField val onSeekTo: Function1<Any?, Any?>,
    @JvmField val modifier: androidx.compose.ui.Modifier?, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        UiHelpers.seekBar(positionMs, durationMs, onSeekTo, modifier, p1 as Composer, a0.b_2.y(changed or 1))
        return Unit
    }
}
