// Stand-in for androidx.compose.ui.platform.ViewConfiguration (minified M0.e1_2): a maximumFlingVelocity, b doubleTapTimeoutMillis, c longPressTimeoutMillis, d touchSlop.
package M0

import androidx.compose.ui.platform.ViewConfiguration

class e1_2(@JvmField val real: ViewConfiguration) {
    fun a(): Float = real.maximumFlingVelocity
    fun b(): Long = real.doubleTapTimeoutMillis
    fun c(): Long = real.longPressTimeoutMillis
    fun d(): Float = real.touchSlop
}
