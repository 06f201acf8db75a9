/*
 * Replays one t0_2.e call with the seven values captured at construction, taking the Composer from
 * the first invoke argument and ignoring the second.
 */
package app.ui.material

import V.t0_2
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupProperties
import androidx.compose.runtime.Composer

class ForwardLambda(
    val enabled: Boolean,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val containerColor: Long,
    val textStyle: ScrollState,
    val border: PopupProperties,
    val content: i0.d_2,
    val changedFlags: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // Bit 0 is forced on here, so a stored changedFlags of 0 reaches a0.b_2.y as 1.
        val changed = a0.b_2.y(changedFlags or 1)
        t0_2.e(enabled, onClick, modifier, containerColor, textStyle, border, content, composer, changed)
        return Unit
    }
}
