/*
 * Turns on the local-only flag, removes any stored default calendar id, and resets uiState to
 * SimpleState.EMPTY.
 */
package app.calendar3

import androidx.core.content.edit

class SetLocalOnlyMode(private val viewModel: CalendarViewModel) {
    suspend fun run() {
        viewModel.preferences.sharedPref.edit {
            putBoolean("USE_LOCAL_DATABASE_ONLY_2", true)
            remove("USER_DEFAULT_CALENDAR_ID_2")
        }
        viewModel.uiState.value = SimpleState.EMPTY
    }
}
