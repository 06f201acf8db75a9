// Stand-in for the R8-merged static holder s7.a_2 (kotlin.math and others).
package s7

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.navigation.compose.composable

object a_2 {
    /**
     * Progress semantics for a 0..1 value: the range info, and a setProgress action handing the new value to
     * onValueChange while enabled.
     */
    @JvmStatic
    fun O(modifier: Modifier, value: Float, enabled: Boolean, onValueChange: Function1<Any?, Any?>, unused: Any?, default: Int): Modifier =
        modifier.semantics {
            progressBarRangeInfo = ProgressBarRangeInfo(value.coerceIn(0f, 1f), 0f..1f)
            if (!enabled) disabled()
            setProgress { target ->
                if (enabled) onValueChange.invoke(target.coerceIn(0f, 1f))
                enabled
            }
        }

    /** BorderStroke(width.dp, color) */
    @JvmStatic
    fun a(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()))

    /** navigation-compose composable(route, arguments) { entry -> content(scope, entry, composer, 0) } */
    @JvmStatic
    fun p(builder: androidx.navigation.NavGraphBuilder, route: String, arguments: List<*>?, content: i0.d_2, default: Int) {
        @Suppress("UNCHECKED_CAST")
        builder.composable(route, (arguments as List<androidx.navigation.NamedNavArgument>?) ?: emptyList()) { entry ->
            content.h(this, entry, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** addPointerInputChange(tracker, change): adds the change's position to the x and y trackers. */
    @JvmStatic
    fun m(tracker: G0.e_2, change: F0.u_2, offset: Long) {
        // offset and historical points are ignored in this stub, so only the current position is
        // added; Compose's addPointerInputChange also adds each historical point of the change.
        val real = change.real
        tracker.a.real.addDataPoint(real.uptimeMillis, real.position.x)
        tracker.b.real.addDataPoint(real.uptimeMillis, real.position.y)
    }
}
