/*
 * A streamed episode whose neighbours are known only by the URLs that MediaNavigator fetches to
 * move.
 */
package app.playback3

import app.files.FileUtils
import app.guide.DownloadItemType

/**
 * The title falls back from podcastTitle to filename and then to the basename of path.
 */
data class OnlineItem(
    val path: String,
    override val mediaType: DownloadItemType,
    val podcastTitle: String?,
    val filename: String?,
    val nextUrl: String?,
    val priorUrl: String?,
) : NavigableItem(podcastTitle ?: filename ?: FileUtils.basename(path), mediaType) {

    /**
     * This is true whenever a URL exists, even if fetching it later yields no playable link.
     */
    val hasNext: Boolean = nextUrl != null
    val hasPrevious: Boolean = priorUrl != null

    override fun path(): String = path

    override fun isNextAvailable(): Boolean = hasNext

    override fun isPriorAvailable(): Boolean = hasPrevious

    override fun toString(): String =
        "Online(path=$path, mediaType=$mediaType, podcastTitle=$podcastTitle, filename=$filename, " +
            "nextUrl=$nextUrl, priorUrl=$priorUrl)"
}
