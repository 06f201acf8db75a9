/*
 * Decides, once loading starts, whether events can load at once or a default calendar must be set
 * first. Checks run in order: local-only mode, then an existing default calendar id, then the
 * device calendar list. The first two go straight to LoadEvents.
 */
package app.calendar3

import kotlinx.coroutines.CoroutineScope

class CalendarLoadContinuation(private val viewModel: CalendarViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.preferences.useLocalDatabaseOnly()) {
            viewModel.uiState.value = SimpleState.LoadEvents
            return
        }

        if (viewModel.repository.calendarProvider.getDefaultCalendarId() != null) {
            viewModel.uiState.value = SimpleState.LoadEvents
            return
        }

        val calendars = viewModel.repository.getDeviceCalendars()

        if (calendars.isEmpty()) {
            // No device calendar: fall back to the local database.
            viewModel.preferences.sharedPref.edit().run {
                putBoolean("USE_LOCAL_DATABASE_ONLY_2", true)
                remove("USER_DEFAULT_CALENDAR_ID_2")
                apply()
            }

            viewModel.uiState.value = SimpleState.LoadEvents
            return
        }

        // At least one device calendar exists and none is the default, so the list is handed on in
        // the state.
        viewModel.uiState.value = SetDefaultCalendar2(calendars)
    }
}
