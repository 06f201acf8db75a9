/*
 * Runs the book screen's one-argument callbacks by kind. Kind 0 opens the given file, kind 1 reads
 * the last played book from the preferences and opens it with its stored title, and kind 2 or any
 * other unlisted kind deletes the given file.
 */
package app.book

import androidx.lifecycle.lifecycleScope
import app.calendar.SharedPreferenceManager
import app.guide.DownloadItemType
import app.helper.ActivityHelper
import com.torrero.dalvevo.activities.book.BookActivity
import java.io.File
import kotlinx.coroutines.launch

/**
 * The book screen's one-argument actions (MediaLibraryScreen's slots). Kind 0 opens a book file in
 * the player; 1 resumes the book played last (its argument, the list state, is not needed); 2
 * deletes a book file.
 */
class BookValueAction(private val activity: BookActivity, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // Kinds 0 and 2 cast value to File, so any other argument throws ClassCastException.
        when (kind) {
            0 -> ActivityHelper.openFile(activity, value as File, DownloadItemType.Book, null)
            // When no book path was recorded as played last, let is skipped and nothing opens.
            1 -> SharedPreferenceManager(activity).getSelectedItem(DownloadItemType.Book)?.let {
                ActivityHelper.openFile(activity, File(it.path), DownloadItemType.Book, it.title)
            }
            else -> activity.lifecycleScope.launch { activity.viewModel.removeBook(value as File) }
        }
        return Unit
    }
}
