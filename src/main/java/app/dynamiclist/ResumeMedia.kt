/*
 * An event carrying the media to resume. media simply returns lastPlayedMedia.
 */
package app.dynamiclist

import app.media.MediaItem

data class ResumeMedia(val lastPlayedMedia: MediaItem) : Event {
    val media: MediaItem get() = lastPlayedMedia
}
