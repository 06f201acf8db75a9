package app.dynamiclist

import app.flow.ActivityFlowCollector
import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity

class CollectItemsCoroutine(private val activity: DynamicListActivity) {
    /**
     * Suspends while the view model's event flow emits, passing each event to
     * ActivityFlowCollector.
     */
    suspend fun collect() {
        activity.viewModel.eventFlow.collect(ActivityFlowCollector(12, activity))
    }
}
