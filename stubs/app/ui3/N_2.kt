// Stand-in for the fling-spline constants of foundation's fling calculator (minified app.ui3.N_2).
package app.ui3

class N_2 {
    companion object {
        /** ViewConfiguration.getScrollFriction() */
        @JvmField val a: Float = android.view.ViewConfiguration.getScrollFriction()
        /** DecelerationRate = ln(0.78) / ln(0.9) */
        @JvmField val b: Double = Math.log(0.78) / Math.log(0.9)
        /** DecelerationRate - 1 */
        @JvmField val c: Double = b - 1.0
    }
}
