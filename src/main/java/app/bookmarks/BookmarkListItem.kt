/*
 * Row types of the bookmark list. The default row is a private singleton reachable only through
 * BookmarkItems.DEFAULT, so no second instance can be made and checks against it compare one
 * object.
 */
package app.bookmarks

/** A row of the player's bookmark list: the fixed first row, or a bookmark's header or entry. */
sealed interface BookmarkListItem

/** The title row of a bookmark. */
data class BookmarkHeader(val bookmark: Bookmark) : BookmarkListItem

/** The row that removes a bookmark. */
data class BookmarkEntry(val bookmark: Bookmark) : BookmarkListItem

object BookmarkItems {
    /** The row the list always starts with, before any bookmark. */
    val DEFAULT: BookmarkListItem = Default

    private object Default : BookmarkListItem
}
