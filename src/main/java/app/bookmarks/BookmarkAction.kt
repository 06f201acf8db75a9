/*
 * Defines the actions the bookmark list hands to the player and the string form of a stored
 * bookmark.
 */
package app.bookmarks

/** What the bookmark list asks the player to do. */
sealed interface BookmarkAction

/** Seek to the stored [bookmark]. */
data class AddCurrentBookmark(val bookmark: Bookmark) : BookmarkAction

/** Store a new bookmark at the current position. */
object JumpToBookmark : BookmarkAction

/** Remove the stored [bookmark]. */
data class RemoveBookmark(val bookmark: Bookmark) : BookmarkAction

/** A bookmark as stored in the "BOOKMARK2-<songId>" set: its four fields joined by "<DELIMITER>". */
object BookmarkCodec {
    const val DELIMITER = "<DELIMITER>"

    /**
     * Joins the fields in the order songId, mediaId, index, position. Example: Bookmark("s1",
     * "m1", 2, 65000) encodes as s1<DELIMITER>m1<DELIMITER>2<DELIMITER>65000.
     */
    fun encode(bookmark: Bookmark): String =
        listOf(bookmark.songId, bookmark.mediaId, bookmark.index, bookmark.position).joinToString(DELIMITER)
}
