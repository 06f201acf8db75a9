/*
 * Receives results from the activity's permission launchers and chooses the handling by kind. A
 * single-permission result is logged and then followed by the exact-alarm permission request,
 * whether or not it was granted. A multi-permission result refreshes the view model only when both
 * read and write calendar access are granted. Otherwise the user sees a toast and the app switches
 * to local-only storage.
 */
package app.calendar3

import android.Manifest
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import com.torrero.dalvevo.R
import com.torrero.dalvevo.activities.calendar.CalendarActivity
import kotlinx.coroutines.launch

// kind 0 handles a single permission result, other kinds the calendar permissions map
class CalendarPermissionCallback(
    private val activity: CalendarActivity,
    private val kind: Int
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                val granted = result as Boolean
                Log.d("DalvevoApp", "permission granted $granted")
                activity.requestExactAlarmPermission()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val permissions = result as Map<String, Boolean>
                Log.d("DalvevoApp", "permissions $permissions")
                // Comparing with true treats a missing key as denied. For example, a map holding
                // only READ_CALENDAR=true falls to the else branch.
                if (permissions[Manifest.permission.READ_CALENDAR] == true
                    && permissions[Manifest.permission.WRITE_CALENDAR] == true
                ) {
                    activity.viewModel.refresh()
                } else {
                    Toast.makeText(activity, activity.getString(R.string.unable_to_sync_calendar_message), Toast.LENGTH_SHORT).show()
                    val viewModel = activity.viewModel
                    viewModel.viewModelScope.launch { SetLocalOnlyMode(viewModel).run() }
                }
                return
            }
        }
    }
}
