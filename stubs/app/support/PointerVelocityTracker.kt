// Stand-in for Compose's VelocityTracker internals: one sample ring per axis and the last move time.
package app.support

class PointerVelocityTracker {
    val xTracker: AxisTracker = AxisTracker()
    val yTracker: AxisTracker = AxisTracker()
    var lastMoveTime: Long = 0L

    class AxisTracker {
        val samples: Array<Pair<Long, Float>?> = arrayOfNulls(20)
        var index: Int = 0

        fun addDataPoint(dataPoint: Float, timeMillis: Long) {
            index = (index + 1) % samples.size
            samples[index] = timeMillis to dataPoint
        }
    }
}
