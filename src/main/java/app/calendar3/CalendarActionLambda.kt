/*
 * Callback object for the calendar screens whose behaviour is picked by kind when invoked. Kind 0
 * moves the view model's UI state to RequestPermissions, kind 1 starts SetLocalOnlyMode, and any
 * other kind reports whether the permission screen should show. It returns Unit for the first two
 * kinds and a Boolean otherwise, so callers must cast the result.
 */
package app.calendar3

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.torrero.dalvevo.activities.calendar.CalendarActivity
import kotlinx.coroutines.launch

class CalendarActionLambda(private val activity: CalendarActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                activity.viewModel.uiState.value = SimpleState.RequestPermissions
                return Unit
            }
            1 -> {
                val viewModel = activity.viewModel
                // Launched in viewModelScope, so the work outlives the click and is cancelled with
                // the view model.
                viewModel.viewModelScope.launch { SetLocalOnlyMode(viewModel).run() }
                return Unit
            }
            else -> {
                // true while a permission is missing or exact alarms may not be scheduled
                val screenNeeded = if (CalendarActivity.requestPostNotificationsPermission(activity) != null) {
                    true
                } else {
                    val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    // Before Android 12 no exact-alarm grant exists, so only the notification
                    // check can make this true.
                    val alarmGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        alarmManager.canScheduleExactAlarms()
                    } else {
                        true
                    }
                    !alarmGranted
                }
                return screenNeeded
            }
        }
    }
}
