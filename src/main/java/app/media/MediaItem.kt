package app.media

import app.guide.DownloadItemType

/** A playable item: a local path or URL, its kind and its title. */
data class MediaItem(val location: String, val type: DownloadItemType, val title: String)
