package app.playback

import com.torrero.dalvevo.activities.media.playerv3.PlaybackService

internal suspend fun StateRefreshCoroutine(
    service: PlaybackService
) {
    // Runs the state holder's refresh so callers can launch it.
    service.stateHolder.refresh()
}
