/*
 * Holds the queue in a state flow: writers replace the whole list, and collectors see the latest
 * one.
 */
package app.playback

import kotlinx.coroutines.flow.MutableStateFlow

/** Publishes the player's queue (each entry's media item and duration) to the screens that show it. */
class PlaylistController {
    val playlist = MutableStateFlow<List<PlaybackQueueItem>>(emptyList())
}
