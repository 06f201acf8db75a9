/*
 * Starts view model event collection tied to the activity lifecycle, meant to run inside a
 * coroutine on the activity.
 */
package app.calendar3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torrero.dalvevo.activities.calendar.CalendarActivity
import kotlinx.coroutines.CoroutineScope

class StartedCollectContinuation(private val activity: CalendarActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collect the view model events only while the activity is started.
        activity.lifecycle.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = EventCollectContinuation(activity)
        )
    }
}
