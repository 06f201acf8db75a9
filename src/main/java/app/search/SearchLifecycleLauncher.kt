/*
 * Collects the activity view model's event flow with PlaybackStateCollector kind 1 while the
 * activity is at least STARTED.
 */
package app.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.playback.PlaybackStateCollector
import com.torrero.dalvevo.activities.search.SearchActivity
import kotlinx.coroutines.CoroutineScope

class SearchLifecycleLauncher(
    val activity: SearchActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled below STARTED and restarted on return.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.eventFlow.collect(
                PlaybackStateCollector(1, activity)
            )
        }
    }
}
