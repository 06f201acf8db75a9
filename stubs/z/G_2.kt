// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (minified z.G_2): S = the drag-event channel (l(event) = trySend); plain holder.
package z

import kotlinx.coroutines.channels.SendChannel

open class G_2 {
    @JvmField var S: Sender? = null

    class Sender(@JvmField val real: SendChannel<Any?>) {
        fun l(event: Any?) { real.trySend(event) }
    }
}
