/*
 * Holds plain mutable state only. Nothing here pushes currentState to the entries, which change
 * only when their own refresh runs.
 */
package app.nodes

import android.view.View
import androidx.lifecycle.Lifecycle

/**
 * A navigation host: the state its own lifecycle last reported, the view it is attached to (null
 * while detached) and its back-stack entries, which follow that state while a view is attached.
 */
open class NavBackStackOwner {
    var currentState: Lifecycle.State = Lifecycle.State.INITIALIZED
    var hostView: View? = null
    val entries = ArrayList<NavBackStackEntry>()
}
