/*
 * A downloaded episode that knows its place in an ordered list of local paths, so its neighbours
 * are found by index.
 */
package app.playback3

import app.guide.DownloadItemType

data class OfflineItem(
    val path: String,
    override val mediaType: DownloadItemType,
    val podcastTitle: String?,
    val filename: String?,
    val orderedLocalPaths: ArrayList<String>,
    val currentIndex: Int,
) : NavigableItem(podcastTitle, mediaType) {

    /**
     * With three paths, index 2 gives hasNext false and nextPath null, and index 0 gives priorPath
     * null. getOrNull returns null for an out-of-range index instead of throwing.
     */
    val hasNext: Boolean = currentIndex < orderedLocalPaths.size - 1
    val hasPrevious: Boolean = currentIndex > 0
    val nextPath: String? = orderedLocalPaths.getOrNull(currentIndex + 1)
    val priorPath: String? = orderedLocalPaths.getOrNull(currentIndex - 1)

    override fun path(): String = path

    override fun isNextAvailable(): Boolean = hasNext

    override fun isPriorAvailable(): Boolean = hasPrevious

    override fun toString(): String =
        "Offline(path=$path, mediaType=$mediaType, podcastTitle=$podcastTitle, filename=$filename, " +
            "orderedLocalPaths=$orderedLocalPaths, currentIndex=$currentIndex)"
}
