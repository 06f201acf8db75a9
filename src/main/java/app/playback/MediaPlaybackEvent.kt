/*
 * Two singleton requests, sent on one app-wide flow.
 */
package app.playback

import kotlinx.coroutines.flow.MutableSharedFlow

/** A request to move the player screen along its source, to the next or the previous item. */
sealed class MediaPlaybackEvent {
    object NextRequested : MediaPlaybackEvent()
    object PreviousRequested : MediaPlaybackEvent()
}

/** Carries MediaPlaybackEvent values to the player screen while it observes them (observeFlow). */
object MediaPlaybackEventBus {
    /**
     * The default MutableSharedFlow has no replay and no buffer. emit waits for active collectors,
     * and an event sent while none are collecting is lost.
     */
    val events = MutableSharedFlow<MediaPlaybackEvent>()
}
