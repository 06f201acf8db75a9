/*
 * Stores the chosen calendar id as the default, clears the local-only flag so only one mode is
 * set, and resets uiState to SimpleState.EMPTY.
 */
package app.calendar3

import androidx.core.content.edit

class SetDefaultCalendar(
    private val viewModel: CalendarViewModel,
    private val calendarId: Long
) {

    suspend fun run() {
        // The KTX edit block applies both changes together, and applies them asynchronously by
        // default.
        viewModel.repository.calendarProvider.prefsManager.sharedPref.edit {
            putLong("USER_DEFAULT_CALENDAR_ID_2", calendarId)
            remove("USE_LOCAL_DATABASE_ONLY_2")
        }
        viewModel.uiState.value = SimpleState.EMPTY
    }
}
