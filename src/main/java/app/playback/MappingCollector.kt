/*
 * A FlowCollector that transforms each received value before emitting it downstream, with
 * caseIndex choosing the transform. Case 0 turns a bookmark list into sorted list items; any other
 * case either passes on or throws what the received O1 value holds.
 */
package app.playback

import app.bookmarks.Bookmark
import app.bookmarks.BookmarkEntry
import app.bookmarks.BookmarkHeader
import app.bookmarks.BookmarkItems
import app.bookmarks.BookmarkListItem
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector (
    private final val upstream: FlowCollector<Any?>,
    private final val caseIndex: Int
) : FlowCollector<Any?> {


    override suspend fun emit(value: Any?): Unit {
        when (caseIndex) {
            0 -> {
                val items = value as List<Bookmark>?
                val list = arrayListOf<BookmarkListItem>(BookmarkItems.DEFAULT)
                if (items != null) {
                    for (bookmark in items) {
                        list.add(BookmarkHeader(bookmark));
                        // Each bookmark adds a header and an entry, so two bookmarks give five
                        // items before sorting.
                        list.add(BookmarkEntry(bookmark));
                    }
                }
                // Final order comes from BookmarkListComparator; because sortedWith is stable,
                // items it ranks equal keep the order they were added in.
                upstream.emit(list.sortedWith(BookmarkListComparator()))
            }
            else -> {
                val type = value as O1.E_2<*>
                // Two variants rethrow the throwable they hold, one emits its held value
                // downstream, and the last fails with IllegalStateException.
                val value = when (type) {
                    is O1.i_2 -> throw type.a
                    is O1.h -> throw type.a
                    is O1.b_2 -> type.a
                    is O1.F_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                upstream.emit(value)
            }
        }
    }
}
