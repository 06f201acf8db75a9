// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl (minified M0.H0_2): the window's animation scale, y = its float state (i(f) sets it).
package M0

import androidx.compose.ui.MotionDurationScale

class H0_2 : MotionDurationScale {
    @JvmField
    val y = a0.d0_2(1f)
    override val scaleFactor: Float get() = y.h()
}
