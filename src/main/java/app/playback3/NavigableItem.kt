/*
 * Base for items whose next and prior availability the subclass decides; PlayableItem's hasNext
 * and hasPrevious delegate to it.
 */
package app.playback3

import app.guide.DownloadItemType

/** A playable item that MediaNavigator can move from, to a next or prior item. */
abstract class NavigableItem(
    title: String?,
    mediaType: DownloadItemType,
) : PlayableItem(title, mediaType) {
    abstract fun isNextAvailable(): Boolean

    abstract fun isPriorAvailable(): Boolean

    override fun hasNext(): Boolean = isNextAvailable()

    override fun hasPrevious(): Boolean = isPriorAvailable()
}
