/*
 * Forwards next and previous requests from MediaPlaybackEventBus to onNext and onPrevious and
 * ignores every other event, suspending until the collecting coroutine is cancelled.
 */
package app.playback

import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity

internal suspend fun PlaybackActivity.observeFlow() {
    // Playback state flow collector
    MediaPlaybackEventBus.events.collect { event ->
        when (event) {
            is MediaPlaybackEvent.NextRequested -> onNext()
            is MediaPlaybackEvent.PreviousRequested -> onPrevious()
            else -> Unit
        }
    }
}
