/*
 * Reports one DownloadManager download's progress to a Flow collector by polling the tracker's
 * DownloadManager every three seconds. Each round emits 100 on success, -1 on failure or missing
 * size columns, and otherwise a whole percentage. The loop never returns by itself, even after 100
 * or -1 is emitted; it ends only when the collecting coroutine is cancelled or emit throws.
 */
package app.download

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.database.Cursor
import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ProgressPoller(private val downloadId: Long, private val tracker: DownloadTracker) {

    @SuppressLint("Range")
    suspend fun poll(emitter: FlowCollector<Int>) {
        // The query is built once and reused each round.
        val query = DownloadManager.Query().setFilterById(downloadId)
        while (true) {
            val cursor: Cursor = tracker.downloadManager.query(query)
            try {
                // With no row for this id, nothing is emitted and the next round still runs.
                if (cursor.moveToFirst()) {
                    val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    val bytesDownloadedIndex =
                        cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                    val totalBytesIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)

                    if (statusIndex != -1) {
                        val status = cursor.getInt(statusIndex)
                        when (status) {
                            DownloadManager.STATUS_SUCCESSFUL -> {
                                emitter.emit(100)
                            }

                            DownloadManager.STATUS_FAILED -> {
                                Log.d("DalvevoApp", "progress error STATUS_FAILED $status")
                                emitter.emit(-1)
                            }

                            else -> {
                                // Missing size columns count as an error round, not as zero
                                // progress.
                                if (bytesDownloadedIndex != -1 && totalBytesIndex != -1) {
                                    val bytesDownloaded = cursor.getLong(bytesDownloadedIndex)
                                    val totalBytes = cursor.getLong(totalBytesIndex)
                                    // Multiplying before dividing keeps precision: 2,500,000 of
                                    // 10,000,000 bytes gives 250,000,000 / 10,000,000 = 25. Total
                                    // size is -1 until it is known, so 0 is reported then.
                                    val progress = if (totalBytes > 0) {
                                        ((bytesDownloaded * 100L) / totalBytes).toInt()
                                    } else {
                                        0
                                    }
                                    Log.d(
                                        "DalvevoApp",
                                        "progress $progress = bytesDownloaded $bytesDownloaded / totalBytes $totalBytes"
                                    )
                                    emitter.emit(progress)
                                } else {
                                    Log.d("DalvevoApp", "progress error $status")
                                    emitter.emit(-1)
                                }
                            }
                        }
                    }
                }
            } finally {
                // The cursor is closed before waiting so it is not held during the delay, and when
                // emit throws or the collector is cancelled.
                cursor.close()
            }
            // Cancellation of the collecting coroutine takes effect at this suspension point.
            delay(3000)
        }
    }
}
