/*
 * Imports a file picked by URI. It shows a progress dialog, copies the content into the cache
 * directory and moves the copy according to the DownloadItemType, both on the IO dispatcher. It
 * then offers the file in a dialog, or shows a toast when the move yields no file. The progress
 * dialog is stored on the activity so the finally block can dismiss it.
 */
package app.dynamiclist

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.callback.ImportedFileCallback
import progress.Dialogs
import app.download.MoveDownloadedFile
import app.files.CopyToCache
import app.guide.DownloadItemType
import app.ui.DialogUtils.showProgressDialog
import com.torrero.dalvevo.R
import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportFileCoroutine(
    private val activity: DynamicListActivity,
    private val context: Context,
    private val uri: Uri,
    private val source: DownloadItemType,
) {
    suspend fun run() {
        activity.progressDialog = showProgressDialog(activity, context.getString(R.string.please_wait))
        // The progress dialog is dismissed once copying and importing are done, also on failure
        val (copyFile, file) = try {
            // If the copy or the move throws, the finally still dismisses the dialog and the
            // exception leaves run.
            val copyFile = withContext(Dispatchers.IO) {
                CopyToCache(uri, context.contentResolver, context.cacheDir).invoke()
            }
            // Reading dependencyLazy forces its initialisation between the two IO steps, before the move
            // starts.
            activity.dependencyLazy.value
            copyFile to withContext(Dispatchers.IO) {
                MoveDownloadedFile(source, copyFile).move()
            }
        } finally {
            activity.progressDialog?.dismiss()
        }
        // file is null when MoveDownloadedFile returned nothing. copyFile's name is only shown
        // when the move succeeded.
        if (file != null) {
            // ImportedFileCallback gets the moved file and its source. ActionCallback kind 1 is
            // the dialog's second action.
            Dialogs.show(
                context,
                "${copyFile.name} a été importé",
                context.getString(R.string.play_imported_file, context.getString(source.labelRes)),
                ImportedFileCallback(activity, file, source, 9),
                ActionCallback(activity, 1)
            )
        } else {
            Toast.makeText(context, context.getString(R.string.cannot_import_file), Toast.LENGTH_SHORT).show()
        }
    }
}
