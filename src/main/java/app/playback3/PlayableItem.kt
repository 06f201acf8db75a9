/*
 * Base for anything the player plays: subclasses give path(), from which url() and mediaId follow,
 * so all three always name the same location.
 */
package app.playback3

import app.guide.DownloadItemType

/**
 * An item the player can play: a local path or an http(s) URL with its title and download type.
 * Only NavigableItem subclasses have a next or previous item.
 */
abstract class PlayableItem(
    val title: String?,
    open val mediaType: DownloadItemType,
) {
    /** The path or URL played. */
    abstract fun path(): String

    /** The location played, as the player and the bookmark keys use it. */
    fun url(): String = path()

    /** The id the player's item and the saved speed and bookmarks use: the location played. */
    val mediaId: String? get() = url()

    /**
     * Plain items have no neighbours; NavigableItem overrides both answers.
     */
    open fun hasNext(): Boolean = false

    open fun hasPrevious(): Boolean = false
}
