/*
 * Collects the view model's notices only while the activity is STARTED. repeatOnLifecycle cancels
 * the collection on stop, restarts it on the next start, and returns only when the activity is
 * destroyed.
 */
package app.book

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.playback.PlaybackStateCollector
import com.torrero.dalvevo.activities.book.BookActivity

/** Shows the book screen's notices while it is started (PlaybackStateCollector kind 9 toasts them). */
class StartObservingJob(private val activity: BookActivity) {
    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.notices.collect(PlaybackStateCollector(9, activity))
        }
    }
}
