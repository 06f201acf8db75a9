/*
 * Runs the per-event action for the store the preferences select and hands back the same id. In
 * local mode it runs SetDefaultCalendarCallable for the id inside a Room write transaction.
 * Otherwise it requires a default calendar, then runs DeleteEventCoroutine for the id on the IO
 * dispatcher.
 */
package app.calendar

import app.calendar2.DeleteEventCoroutine
import app.calendar2.SetDefaultCalendarCallable
import com.torrero.dalvevo.data.calendar.AppDatabase as AppDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.room.CoroutinesRoom

class DefaultCalendarIdFetcher(
    private val repository: CalendarRepository,
    private val eventId: Long,
) {
    /**
     * Always returns the eventId it was given. In provider mode it throws if the provider has
     * no default calendar.
     */
    suspend fun fetch(): Long {
        if (repository.prefsManager.useLocalStorage()) {
            val dao = repository.database.localEventDao()
            CoroutinesRoom.execute(dao.db as AppDatabase_Impl, true, SetDefaultCalendarCallable(dao, eventId))
        } else {
            // The default calendar id is only checked here and not passed on; a null stops the
            // call before the delete runs.
            if (repository.calendarProvider.getDefaultCalendarId() == null) {
                throw Exception("No default calendar set")
            }

            withContext(Dispatchers.IO, DeleteEventCoroutine(eventId, repository.calendarClient, null))
        }

        return eventId
    }
}
