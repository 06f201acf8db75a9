@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (minified G0.e_2): a/b = x/y VelocityTracker1D holders
// (b(limit) = calculateVelocity, d = samples, e = index), c = last down time.
package G0

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class e_2 {
    @JvmField val a: Axis = Axis()
    @JvmField val b: Axis = Axis()
    @JvmField var c: Long = 0L

    class Axis {
        @JvmField val real: VelocityTracker1D = VelocityTracker1D()
        @JvmField val d: Array<Any?> = arrayOfNulls(20)
        @JvmField var e: Int = 0
        fun b(maximumVelocity: Float): Float = real.calculateVelocity(maximumVelocity)
    }
}
