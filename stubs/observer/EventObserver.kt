// Stand-in for an R8-merged LifecycleEventObserver of Compose: runs the action on each lifecycle event.
package observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class EventObserver(@JvmField val kind: Int, @JvmField val action: Function0<*>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        action.invoke()
    }
}
