package app.book

import androidx.lifecycle.lifecycleScope
import app.guide.DownloadItemType
import app.helper.ActivityHelper
import com.torrero.dalvevo.activities.book.BookActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The book panel's actions on one book file. Kind 1 removes the file (then a notice and a new
 * read of the list); any other kind opens it in the player as a Book.
 */
class BookValueAction(private val activity: BookActivity, private val kind: Int) : q7.c_2 {
    override fun invoke(p: Any?): Any? {
        val file = p as File
        if (kind == 1) {
            activity.lifecycleScope.launch {
                val removed = withContext(Dispatchers.IO) { file.delete() }
                activity.viewModel.notices.emit(if (removed) BookRemovedNotice else BookErrorNotice)
                activity.viewModel.loadBookFiles()
            }
        } else {
            ActivityHelper.openFile(activity, file, DownloadItemType.Book, null)
        }
        return Unit
    }
}
