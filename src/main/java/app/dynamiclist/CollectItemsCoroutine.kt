package app.dynamiclist

import app.playback.PlaybackStateCollector
import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity

class CollectItemsCoroutine(private val activity: DynamicListActivity) {
    /**
     * Suspends while the view model's event flow emits, passing each event to
     * PlaybackStateCollector.
     */
    suspend fun collect() {
        activity.viewModel.eventFlow.collect(PlaybackStateCollector(12, activity))
    }
}
