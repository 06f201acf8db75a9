/*
 * Side effect that LaunchedEffect runs whenever the calendar UI state changes, turning some states
 * into actions. CheckPermissions dismisses the flow when calendar permissions are missing and
 * otherwise refreshes. RequestPermissions asks for just the missing permissions, and LoadEvents
 * starts loading on the IO dispatcher. Other states do nothing.
 */
package app.calendar3

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.torrero.dalvevo.activities.calendar.CalendarActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CalendarStateEffect(
    private val activity: CalendarActivity,
    private val launcher: ActivityResultLauncher<Array<String>>,
    private val state: State<CalendarScreenState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = state.value
        when {
            value == SimpleState.CheckPermissions -> {
                if (CalendarActivity.getMissingCalendarPermissions(activity).isNotEmpty()) {
                    activity.viewModel.uiState.value = DismissedState.INSTANCE
                } else activity.viewModel.refresh()
            }
            value == SimpleState.RequestPermissions -> {
                launcher.launch(
                    CalendarActivity.getMissingCalendarPermissions(activity).toTypedArray()
                )
            }
            value == SimpleState.LoadEvents -> {
                val viewModel = activity.viewModel
                // Launched in viewModelScope rather than the effect's scope, so the load keeps
                // running when the state changes and this effect is cancelled.
                viewModel.viewModelScope.launch(Dispatchers.IO) { LoadCalendarEvents(viewModel).run() }
            }
        }
    }
}
