/*
 * Each id gets a flow fed by a ProgressPoller on the DownloadTracker taken from Koin. combine
 * merges the latest values, and transformWhile ends the stream after the first value outside
 * 0..99. collect maps each value to a progression report. Once reporting ends, the ids are removed
 * from the tracker's pending and active downloads.
 */
package app.ui2

import app.download.DownloadTracker
import app.download.ProgressPoller
import com.torrero.dalvevo.activities.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformWhile
import org.koin.android.ext.android.getKoin
import progress.ProgressionDone
import progress.ProgressionStep
import progress.ProgressionStopped

/**
 * Follows several downloads at once and reports their combined progress to onProgress: a
 * ProgressionStep with the mean percentage while any is running, ProgressionDone once all are
 * complete, ProgressionStopped as soon as one fails or when there is nothing to follow. The
 * downloads then leave the tracker, so their URLs can be downloaded again.
 */
class SendLocationsCoroutine(
    private val downloadIds: List<*>,
    private val activity: BaseActivity,
    private val onProgress: (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (downloadIds.isEmpty()) {
            onProgress(ProgressionStopped)
            return
        }
        val tracker = activity.getKoin().get<DownloadTracker>()
        // Each id must be a Number; any other element throws a ClassCastException.
        val ids = downloadIds.map { (it as Number).toLong() }
        val flows = ids.map { id -> flow<Int> { ProgressPoller(id, tracker).poll(this) } }
        // Any -1 wins; otherwise the integer mean is used, e.g. 40 and 75 give 115 / 2 = 57.
        combine(flows) { values -> if (values.any { it == -1 }) -1 else values.sum() / values.size }
            .transformWhile { progress ->
                emit(progress)
                // The ending value is still emitted before the stream stops, so 100 or -1 reaches
                // collect.
                progress in 0..99
            }
            .collect { progress ->
                when (progress) {
                    100 -> onProgress(ProgressionDone)
                    in 0..99 -> onProgress(ProgressionStep(progress))
                    else -> onProgress(ProgressionStopped)
                }
            }
        // The lock on pendingDownloads covers both removals.
        synchronized(tracker.pendingDownloads) {
            tracker.pendingDownloads.removeAll { it.downloadId in ids }
            ids.forEach { tracker.activeDownloads.remove(it) }
        }
    }
}
