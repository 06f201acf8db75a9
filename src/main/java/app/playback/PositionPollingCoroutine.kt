/*
 * Emits the player's current position to the collector every 30 seconds until the coroutine is
 * cancelled, skipping a tick while there is no player.
 */
package app.playback

import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PositionPollingCoroutine(private val activity: PlaybackActivity) {

    suspend fun invoke(flow: FlowCollector<Long>) {
        while (true) {
            activity.playerInstance?.let {
                flow.emit(it.currentPosition)
            }
            delay(30000)
        }
    }
}
