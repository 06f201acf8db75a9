package app.bookmarks

/**
 * A saved spot in a media: [songId] keys the stored set ("BOOKMARK2-" + songId), [mediaId] is the
 * player item's id, [index] numbers the bookmarks of the media from 1, [position] is in ms.
 */
data class Bookmark(val songId: String, val mediaId: String, val index: Int, val position: Long)
