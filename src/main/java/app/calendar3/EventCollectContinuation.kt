/*
 * Collects the view model's one-off events and hands each to ToastEffect. collectLatest cancels a
 * handler still running when the next event arrives.
 */
package app.calendar3

import com.torrero.dalvevo.activities.calendar.CalendarActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class EventCollectContinuation(private val activity: CalendarActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.events.asSharedFlow().collectLatest(ToastEffect(activity, null) as suspend (Any?) -> Unit)
    }
}
