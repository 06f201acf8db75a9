/*
 * Emits the given queue list into the controller's playlist flow, suspending until it is
 * delivered.
 */
package app.playback

import java.util.ArrayList

internal suspend fun ListEmitCoroutine(
    controller: PlaylistController,
    list: ArrayList<PlaybackQueueItem>
) {
    controller.playlist.emit(list)
}
