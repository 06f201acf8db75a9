package app.playback

import androidx.media3.common.MediaItem

/** One entry of PlaybackService's queue: a media item and its duration in milliseconds (0 when it could not be read). */
data class PlaybackQueueItem(val mediaItem: MediaItem, val duration: Long) {
    /** The id the player reports for this entry. */
    fun itemId(): String = mediaItem.mediaId
}
