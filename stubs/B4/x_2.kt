// Stand-in for the app's Function1 B4.x_2: an accessibility setProgress on the seek bar seeks to fraction * duration.
package B4

class x_2(@JvmField val durationMs: Long, @JvmField val onSeekTo: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        onSeekTo.invoke(((p1 as Number).toFloat() * durationMs).toLong())
        return Unit
    }
}
