/*
 * Turns the bookmark rows into labels, shows them as an AlertDialog list, and maps the tapped row
 * back to a bookmark action for onAction before dismissing.
 */
package app.bookmarks

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.torrero.dalvevo.R
import timeformat.TimeFormatter

/**
 * The player's bookmarks as list rows ([items]: a List<BookmarkListItem>, the value of
 * PlaybackViewModel.bookmarkFlow): the first row
 * adds a bookmark at the current position, a bookmark's header seeks to it and its entry removes
 * it. A pick goes to [onAction], then the dialog closes.
 */
class BookmarkListFragment(
    val items: Any?,
    val onAction: (Any?) -> Unit,
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // rows and labels share one order, so the dialog's which index addresses both. items must
        // be a List or the cast throws, and elements that are not rows are dropped.
        val rows = (items as List<*>).filterIsInstance<BookmarkListItem>()
        val labels = rows.map {
            // Positions are in ms, and dividing by 1000 truncates to whole seconds. Example: 65500
            // ms is formatted as 65 seconds.
            when (it) {
                is BookmarkHeader -> getString(
                    R.string.bookmark_header, it.bookmark.index, TimeFormatter.formatSeconds(it.bookmark.position / 1000)
                )
                is BookmarkEntry -> getString(R.string.bookmark_remove, it.bookmark.index)
                else -> getString(R.string.bookmark_add)
            }
        }
        // The tap mapping mirrors the label mapping above: a header row, an entry row, and the
        // default row each give their own action.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.bookmarks_title)
            .setItems(labels.toTypedArray()) { _, which ->
                onAction(
                    when (val item = rows[which]) {
                        is BookmarkHeader -> AddCurrentBookmark(item.bookmark)
                        is BookmarkEntry -> RemoveBookmark(item.bookmark)
                        else -> JumpToBookmark
                    }
                )
                // Dismisses only after onAction returns, so the callback runs while the dialog is
                // still showing.
                dismiss()
            }
            .create()
    }
}
