// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl (minified M0.H0_2): the window's animation scale, y = its float state.
package M0

import androidx.compose.ui.MotionDurationScale
import androidx.compose.runtime.mutableFloatStateOf

class H0_2 : MotionDurationScale {
    @JvmField
    val y = mutableFloatStateOf(1f)
    override val scaleFactor: Float get() = y.floatValue
}
