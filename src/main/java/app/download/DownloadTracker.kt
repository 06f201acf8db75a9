/*
 * Holds the system DownloadManager, which ProgressPoller uses for its queries, plus pending
 * download records and active download ids mapped to strings.
 */
package app.download

import android.app.DownloadManager
import android.content.Context

class DownloadTracker(context: Context) {
    val downloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    val pendingDownloads = ArrayList<DownloadLocationInfo>()
    val activeDownloads = HashMap<Long, String>()
}
