// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (minified androidx.compose.animation.b_2):
// b(visible, modifier, enter, exit, label, content, composer, changed) = AnimatedVisibility with the default transitions.
package androidx.compose.animation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import runtime.call

object b_2 {
    @JvmStatic
    fun b(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: i0.d_2, composer: Composer, changed: Int) {
        composer.call {
            // Passed enter, exit and label are dropped, unlike AnimatedVisibility, which uses
            // them.
            AnimatedVisibility(visible = visible, modifier = modifier ?: Modifier) {
                content.g(this, currentComposer, 0)
            }
        }
    }
}
