/*
 * Saves one CalendarEvent either to the local Room table or to the device calendar, depending on
 * the preference manager's useLocalStorage flag, and reports the reminder work that follows. Both
 * branches first look up a stored event with the same id. They update it when found or insert it
 * when absent, and may put a Found, Changed or Created value into the shared result ref. The ref
 * is returned as it is, so if no case sets it the caller gets whatever it already held, which is
 * null for the fresh ref the repository passes.
 */
package app.calendar

import androidx.room.RoomSQLiteQuery
import app.calendar2.CreateEventCoroutine
import app.calendar2.EventQueryCallable
import app.calendar2.EventWriteCallable
import app.calendar2.QueryEventCoroutine
import app.calendar2.UpdateEventCoroutine
import com.torrero.dalvevo.data.calendar.AppDatabase as AppDatabase_Impl
import event.CalendarEvent
import reminder.Changed
import reminder.Created
import reminder.Found
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import androidx.room.CoroutinesRoom

class CalendarEventLoader(
    private val repository: CalendarRepository,
    private val item: CalendarEvent,
    private val result: Ref.ObjectRef<Any?>,
    private val calendarIdOverride: Long?,
) {
    suspend fun load(): Any? {
        val newReminderType = item.reminderType

        if (repository.prefsManager.useLocalStorage()) {
            // Read the stored event with the same id from the local database
            val queryDao = repository.database.localEventDao()
            // The single placeholder is bound to the incoming event's id, so the lookup finds at
            // most the row that is about to be overwritten.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM calendar_events WHERE id = ?", 1)
            query.bindLong(1, item.id)
            val tables = arrayOf("calendar_events")
            val queryFlow = flow(
                x3.e_2(queryDao.db as AppDatabase_Impl, tables, EventQueryCallable(queryDao, query, 0), null)
            )
            // Only the first emission of the observed query is taken, so the row is read once and
            // later changes are not followed.
            val existingItem = queryFlow.firstOrNull() as CalendarEvent?

            if (existingItem != null) {
                // No result is set when both the old and new reminder types are 0. For example,
                // old 2 and new 0 gives Found(old), while any new type other than 0 gives
                // Changed(old, new).
                if (existingItem.reminderType != newReminderType ||
                    newReminderType != 0
                ) {
                    result.element = if (newReminderType == 0) {
                        Found(existingItem)
                    } else {
                        Changed(existingItem, item)
                    }
                }

                val writeDao = repository.database.localEventDao()
                CoroutinesRoom.execute(writeDao.db as AppDatabase_Impl, true, EventWriteCallable(writeDao, item, 2))
            } else {
                val writeDao = repository.database.localEventDao()
                // The insert's return value is taken as the new row id and copied into the event,
                // so Created carries the stored id rather than the id the caller passed.
                val newId = CoroutinesRoom.execute(writeDao.db as AppDatabase_Impl, true, EventWriteCallable(writeDao, item, 0)) as Long

                if (item.reminderType != 0) {
                    result.element = Created(item.copy(id = newId))
                }
            }
        } else {
            // An explicit calendar id wins over the provider default; with neither, the method
            // throws before any query or write.
            val calendarId = calendarIdOverride ?: repository.calendarProvider.getDefaultCalendarId()
            ?: throw Exception("No calendar ID available")

            val existingItem = withContext(Dispatchers.IO, QueryEventCoroutine(item.id, repository.calendarClient, null))

            if (existingItem != null) {
                if (existingItem.reminderType != newReminderType ||
                    newReminderType != 0
                ) {
                    result.element = if (newReminderType == 0) {
                        Found(existingItem)
                    } else {
                        Changed(existingItem, item)
                    }
                }

                withContext(Dispatchers.IO, UpdateEventCoroutine(item, repository.calendarClient, calendarId, null))
            } else {
                val newId = withContext(Dispatchers.IO, CreateEventCoroutine(item, repository.calendarClient, calendarId, null))

                if (item.reminderType != 0) {
                    result.element = Created(item.copy(id = newId))
                }
            }
        }

        return result.element
    }
}
