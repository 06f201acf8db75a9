package app.playback

import java.util.ArrayList

internal suspend fun ListEmitCoroutine(
    call: PlaylistController,
    list: ArrayList<PlaybackQueueItem>
) {
    // Emits the given list to playlist collectors from within a coroutine.
    call.playlist.emit(list)
}
