// Stand-in for the app's Function0 B4.y_2: the seek slider's onValueChangeFinished, seeking to the dragged fraction
// of the duration and ending the drag (-1).
package B4

import androidx.compose.runtime.MutableFloatState

class y_2(@JvmField val durationMs: Long, @JvmField val onSeekTo: Function1<Any?, Any?>, @JvmField val dragPosition: MutableFloatState) : Function0<Any?> {
    override fun invoke(): Any? {
        val fraction = dragPosition.floatValue
        if (fraction >= 0f) onSeekTo.invoke((fraction * durationMs).toLong())
        dragPosition.floatValue = -1f
        return Unit
    }
}
