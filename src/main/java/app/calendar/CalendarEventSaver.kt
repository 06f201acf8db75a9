/*
 * Adds an event to whichever store the preferences select. In local mode it runs the write
 * callable inside a Room write transaction; otherwise it creates the event in the device
 * calendar's default calendar on the IO dispatcher, throwing first if there is none. No lookup
 * comes first and nothing is returned.
 */
package app.calendar

import app.calendar2.CreateEventCoroutine
import app.calendar2.EventWriteCallable
import com.torrero.dalvevo.data.calendar.AppDatabase as AppDatabase_Impl
import event.CalendarEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.room.CoroutinesRoom

class CalendarEventSaver(
    private val repository: CalendarRepository,
    private val item: CalendarEvent,
) {
    suspend fun save() {
        if (repository.prefsManager.useLocalStorage()) {
            val dao = repository.database.localEventDao()
            CoroutinesRoom.execute(dao.db as AppDatabase_Impl, true, EventWriteCallable(dao, item, 1))
        } else {
            val calendarId = repository.calendarProvider.getDefaultCalendarId()
                ?: throw Exception("No default calendar set")

            withContext(Dispatchers.IO, CreateEventCoroutine(item, repository.calendarClient, calendarId, null))
        }
    }
}
