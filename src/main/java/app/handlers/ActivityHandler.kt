/*
 * A Function3 handler that acts only for kind 3 on a BookActivity and otherwise returns Unit
 * without doing anything.
 */
package app.handlers

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.downloads.DownloadsViewModel
import app.downloads.SaveDownloadedFile
import app.downloads.ShowSaveResultToast
import app.guide.DownloadItemType
import com.torrero.dalvevo.activities.book.BookActivity
import java.io.File
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin

/**
 * A three-argument handler bound to an activity. Kind 3 (the book screen's rename): (file, new
 * name, _) renames the book file through SaveDownloadedFile; a refusal (a name already used) shows
 * its toast, and the list is read again.
 */
class ActivityHandler(private val kind: Int, private val activity: Activity) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind == 3 && activity is BookActivity) {
            val downloads = activity.getKoin().get<DownloadsViewModel>()
            // p1 must be a File and p2 a String, or the casts throw ClassCastException; p3 is
            // ignored.
            SaveDownloadedFile(downloads, p1 as File, DownloadItemType.Book, p2 as String)
            // A toast appears only when events holds a value right after the call. The empty
            // string and the empty block are passed as given.
            downloads.events.value?.let { ShowSaveResultToast(it, activity, "") {} }
            activity.lifecycleScope.launch { activity.viewModel.loadBookFiles() }
        }
        return Unit
    }
}
