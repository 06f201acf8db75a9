/*
 * Each entry owns a LifecycleRegistry with itself as owner, and only refresh changes that
 * registry. Assigning lastState has no effect until refresh copies it in.
 */
package app.nodes

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * One destination on a navigation back stack. Its lifecycle follows the state its host last
 * reported (lastState) once refresh() runs.
 */
class NavBackStackEntry(
    val context: Context?,
    val destination: NavDestination,
    val arguments: Bundle?,
    var lastState: Lifecycle.State,
    val viewModel: NavControllerViewModel?,
    val id: String,
    val savedState: Bundle?,
) : LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    /** Moves this entry's lifecycle to the host's last reported state. */
    fun refresh() {
        // Setting currentState dispatches the events for every state in between to the registry's
        // observers; for example, going from CREATED to RESUMED passes through STARTED.
        registry.currentState = lastState
    }
}
