/*
 * Suspends until the tracked download ends, removes it from the tracker's lists and then calls
 * onComplete with the file to use.
 */
package app.ui2

import android.os.Environment
import android.widget.Toast
import app.download.DownloadTracker
import app.download.ProgressPoller
import com.torrero.dalvevo.R
import com.torrero.dalvevo.activities.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import org.koin.android.ext.android.getKoin
import java.io.File

/**
 * Follows one download until the download manager reports it finished (100) or failed (-1), then
 * hands the downloaded file to onComplete. The download leaves the tracker either way, so the same
 * URL can be downloaded again; a failure shows a toast and hands on a file that does not exist.
 */
class CollectLocationsCoroutine(
    private val activity: BaseActivity,
    private val downloadId: Long,
    private val onComplete: (File) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = activity.getKoin().get<DownloadTracker>()
        // first stops collecting at the first value of 100 or -1, which cancels the polling; if
        // the flow ends before such a value, first throws NoSuchElementException.
        val progress = flow<Int> { ProgressPoller(downloadId, tracker).poll(this) }
            .first { it == 100 || it == -1 }
        // Both lists change under the pendingDownloads lock, so code that locks the same list sees
        // them change together.
        val relativePath = synchronized(tracker.pendingDownloads) {
            tracker.pendingDownloads.removeAll { it.downloadId == downloadId }
            // remove returns the path stored for this id, or null when the id was not there, which
            // is then treated as a failure.
            tracker.activeDownloads.remove(downloadId)
        }
        if (progress == -1 || relativePath == null) {
            Toast.makeText(activity, activity.getString(R.string.commun_a_telecharge_fail), Toast.LENGTH_LONG).show()
            // A path that exists nowhere: the caller closes its dialog and opens nothing.
            onComplete(File(""))
        } else {
            // The stored path is resolved against the public Downloads directory.
            onComplete(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), relativePath))
        }
    }
}
