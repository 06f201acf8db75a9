/*
 * Defers a controller's connect to its looper thread.
 */
package session

/** Starts [controller]'s connection; run on the controller's looper thread. */
class ControllerConnectTask(
    private val future: ControllerFuture,
    private val controller: PlayerController,
    @Suppress("unused") private val kind: Int,
) : Runnable {
    override fun run() {
        // A cancelled or finished future means no controller is built.
        if (!future.isDone) controller.connect()
    }
}
