/*
 * Finishes connecting a player screen to its media controller: kind 1 reads the completed future,
 * stores the controller and attaches a listener. Other kinds do nothing.
 */
package callback

import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity

/**
 * Runs once a player screen's controller future completes. Kind 1: the target is a
 * PlaybackActivity, which takes the connected controller as its player and refreshes its times.
 */
class ControllerReadyCallback(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val activity = target as PlaybackActivity
                // A cancelled or failed connection leaves the screen without a player.
                val future = activity.mediaController ?: return
                if (future.isCancelled) return
                // get returns at once because the future is done; a failure throws, is caught
                // here, and leaves playerInstance unchanged.
                activity.playerInstance = try { future.get() } catch (e: Exception) { return }
                activity.playerInstance?.addListener(app.playback.PlaybackPlayerListener(0, activity))
                activity.updateTimeDisplay()
            }
        }
    }
}
