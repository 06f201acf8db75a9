// Stand-in for the app's Function0 B4.w_2: the seek bar's progress, position / duration (0 without a duration).
package B4

class w_2(@JvmField val durationMs: Long, @JvmField val positionMs: Long) : Function0<Any?> {
    override fun invoke(): Any? =
        if (durationMs > 0L) (positionMs.toFloat() / durationMs.toFloat()).coerceIn(0f, 1f) else 0f
}
