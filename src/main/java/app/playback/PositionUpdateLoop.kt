/*
 * Every 500 ms pushes the player's position, duration clamped to at least 0, playing flag and
 * speed into viewModel, then refreshes the time display; nothing is pushed while playerInstance is
 * null.
 */
package app.playback

import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity
import kotlinx.coroutines.delay

internal suspend fun PlaybackActivity.updatePositionLoop() {
    while (true) {
        val player = playerInstance
        if (player != null) {
            viewModel.setProgress(player.currentPosition, player.duration().let { if (it < 0) 0L else it })
            viewModel.setPlaying(player.isPlaying)
            viewModel.setSpeed(player.playbackParameters().speed)
            updateTimeDisplay()
        }
        delay(500)
    }
}
