// Stand-in for androidx.lifecycle.LifecycleRegistry (minified androidx.lifecycle.y_2): g(state) = setCurrentState.
package androidx.lifecycle

/** The library's (owner, enforceMainThread) constructor is private; its public one enforces the main thread. */
class y_2(owner: LifecycleOwner, @Suppress("UNUSED_PARAMETER") enforceMainThread: Boolean) : LifecycleRegistry(owner) {
    fun g(state: Lifecycle.State) {
        currentState = state
    }
}
