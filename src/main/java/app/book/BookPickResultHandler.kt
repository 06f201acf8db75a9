/*
 * Handles the book screen's activity results, and only kind 1 acts. It imports the picked document
 * through the view model in the activity's lifecycle scope, and opens the saved file as a book
 * only when the import returned a file.
 */
package app.book

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import app.guide.DownloadItemType
import app.helper.ActivityHelper
import com.torrero.dalvevo.activities.book.BookActivity
import kotlinx.coroutines.launch

/**
 * Activity results of the book screen. Kind 1: a picked document (null when the picker was
 * cancelled) is saved among the books and opened. Kind 0 (the permission request) needs no action.
 */
class BookPickResultHandler(
    private val activity: BookActivity,
    private val kind: Int
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        if (kind != 1) return
        // A null result ends the handler here, so nothing is imported, no notice is emitted and no
        // file is opened.
        val uri = result as Uri? ?: return
        activity.lifecycleScope.launch {
            val file = activity.viewModel.importBook(uri, activity.cacheDir)
            if (file != null) ActivityHelper.openFile(activity, file, DownloadItemType.Book, null)
        }
    }
}
