/*
 * Gives onStateUpdate an empty default body, so an implementer overrides it only when it acts on
 * install states.
 */
package installstate

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

/** Receives install progress while an update installs; progress is not tracked by default. */
interface InstallStateListener : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
    }
}
