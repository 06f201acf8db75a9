package app.ui.listeners

import android.app.Dialog
import android.view.View
import app.download.DownloadTracker
import org.koin.java.KoinJavaComponent

/**
 * Click listener for a button inside a dialog's own layout. Kind 5 (the download progress
 * dialog's cancel button) closes the dialog given as target and cancels the downloads it follows:
 * each one under way leaves the download manager and the tracker, so nothing opens when it ends.
 * It is the only kind in use.
 */
class DialogClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog = target as Dialog
        dialog.dismiss()
        val tracker = KoinJavaComponent.get<DownloadTracker>(DownloadTracker::class.java)
        synchronized(tracker.pendingDownloads) {
            tracker.pendingDownloads.forEach {
                tracker.downloadManager.remove(it.downloadId)
                tracker.activeDownloads.remove(it.downloadId)
            }
            tracker.pendingDownloads.clear()
        }
    }
}
