/*
 * Turns lifecycle events into one of three actions chosen by kind: tracking whether the owner is
 * started, running a callback on resume, or pushing the event's target state to a back stack owner
 * and, when it has a host view, to each of its entries.
 */
package app.lifecycle.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.nodes.NavBackStackOwner

class LifecycleCallbackObserver(val kind: Int, val target: Any?) : LifecycleEventObserver {

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val holder = target as StartedStateHolder
                // Only ON_START and ON_STOP change isStarted; other events leave it as it was.
                if (event == Lifecycle.Event.ON_START) {
                    holder.isStarted = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    holder.isStarted = false
                }
            }
            1 -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    (target as () -> Unit).invoke()
                }
            }
            else -> {
                val owner = target as NavBackStackOwner
                owner.currentState = event.targetState
                if (owner.hostView != null) {
                    owner.entries.forEach { entry ->
                        entry.lastState = event.targetState
                        entry.refresh()
                    }
                }
            }
        }
    }
}
