/*
 * Sorts rows by a numeric key that interleaves each bookmark's header and entry.
 */
package app.playback

import app.bookmarks.BookmarkEntry
import app.bookmarks.BookmarkHeader
import app.bookmarks.BookmarkListItem

/** Orders bookmark rows: the default row first, then by bookmark index, each header before its entry. */
class BookmarkListComparator : Comparator<BookmarkListItem> {
    override fun compare(a: BookmarkListItem, b: BookmarkListItem): Int = key(a).compareTo(key(b))

    /**
     * Example: the header for index 3 keys to 6, its entry to 7, and the header for index 4 to 8.
     * Any other row keys to -1, sorts first, and ties with other such rows.
     */
    private fun key(item: BookmarkListItem): Long = when (item) {
        is BookmarkHeader -> item.bookmark.index * 2L
        is BookmarkEntry -> item.bookmark.index * 2L + 1
        else -> -1L
    }
}
