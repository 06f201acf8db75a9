/*
 * Keeps one mutable flag, false until something sets it, for its owner to read.
 */
package app.lifecycle.observers

/** Whether its owner is started: set on ON_START and cleared on ON_STOP by LifecycleCallbackObserver kind 0. */
class StartedStateHolder {
    var isStarted = false
}
