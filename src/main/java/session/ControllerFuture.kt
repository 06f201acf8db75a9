/*
 * A settable future for the controller connection.
 */
package session

import android.os.Looper
import com.google.common.util.concurrent.AbstractFuture

/** Completes with the PlayerController once it has connected to its session (or fails with the connection error). */
class ControllerFuture(val applicationLooper: Looper) : AbstractFuture<PlayerController>() {
    /**
     * Only the first complete, fail or cancel takes effect; later calls return false.
     */
    fun complete(controller: PlayerController): Boolean = set(controller)

    fun fail(error: Throwable): Boolean = setException(error)
}
