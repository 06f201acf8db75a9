/*
 * Picks an event source and collects it into a PlaybackStateCollector built with the view model.
 * If the calendar provider yields a default calendar id, getEvents reads past and upcoming events
 * for that calendar from the Android calendar content provider. Otherwise the local DAO's
 * getAllEvents flow is used. getEvents runs both queries before returning and wraps the finished
 * list in a flow.
 */
package app.calendar3

import event.CalendarEvent
import app.calendar2.CalendarClient
import app.playback.PlaybackStateCollector

import android.provider.CalendarContract
import android.util.Log

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class LoadCalendarEvents(private val viewModel: CalendarViewModel) {
    /**
     * The elvis expression chooses the flow, and the single collect call consumes whichever branch
     * produced it.
     */
    suspend fun run() {
        (viewModel.repository.calendarProvider.defaultCalendarId()?.let { calendarId ->
            Log.d("DalvevoApp", "Getting events for calendarId: $calendarId")
            getEvents(calendarId, viewModel.repository.calendarClient)
        } ?: run {
            Log.d("DalvevoApp", "Using local database only for events")
            viewModel.repository.eventDao.getAllEvents()
        }).collect(PlaybackStateCollector(10, viewModel))
    }

    fun getEvents(calendarId: Long, client: CalendarClient): Flow<List<CalendarEvent>> {
        // Both queries append to this list, past rows first (newest to oldest), then upcoming rows
        // (soonest first). For example, with now = 1000 and events starting at 500, 900, 1000 and
        // 1500, the list is [900, 500, 1000, 1500].
        val eventsList = mutableListOf<CalendarEvent>()
        val resolver = client.resolver
        // The loops look up these columns with getColumnIndexOrThrow. Dropping one here makes
        // reading a row throw IllegalArgumentException.
        val projection = arrayOf(
            CalendarContract.Events._ID,
            CalendarContract.Events.TITLE,
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.DTEND,
            CalendarContract.Events.HAS_ALARM,
            CalendarContract.Events.CALENDAR_ID,
        )
        // Both queries share this one instant. An event starting exactly at it is upcoming: < and
        // >= leave it to the second query alone. Both read only the given calendar.
        val nowTimestamp = System.currentTimeMillis()
        // Values are bound through the ? placeholders as strings, in the order given in
        // selectionArgs.
        val selection = "${CalendarContract.Events.DTSTART} < ? AND ${CalendarContract.Events.CALENDAR_ID} = ?"
        val selectionArgs = arrayOf(nowTimestamp.toString(), calendarId.toString())
        // The LIMIT clause is carried inside the sort-order string. It caps each query at 50 rows,
        // so the list holds at most 100 events. DESC keeps the 50 most recent past events.
        val sortOrder = "${CalendarContract.Events.DTSTART} DESC LIMIT 50"

        // Fetch past events

        resolver.query(
            CalendarContract.Events.CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val eventId =
                    cursor.getLong(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID))
                val title =
                    cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Events.TITLE))
                val dtStart =
                    cursor.getLong(cursor.getColumnIndexOrThrow(CalendarContract.Events.DTSTART))
                val dtEnd =
                    cursor.getLong(cursor.getColumnIndexOrThrow(CalendarContract.Events.DTEND))
                val hasAlarm =
                    cursor.getInt(cursor.getColumnIndexOrThrow(CalendarContract.Events.HAS_ALARM))
                val calendarIdForEvent =
                    cursor.getInt(cursor.getColumnIndexOrThrow(CalendarContract.Events.CALENDAR_ID))
                // Rows with a null title are left out of the list but are still logged below.
                if (title != null) {
                    // Each kept row triggers one extra reminder lookup on the client, using the
                    // event id and its HAS_ALARM flag.
                    val reminderType = client.getReminderType(eventId, hasAlarm)
                    eventsList.add(
                        CalendarEvent(
                            eventId,
                            title,
                            dtStart,
                            dtStart,
                            reminderType.value,
                        )
                    )
                }
                Log.d(
                    "DalvevoApp",
                    "DalvevoCalendar - Past Event ID in Calendar Id $calendarIdForEvent : $eventId, Title: $title, Start: $dtStart, End: $dtEnd, hasAlarm: $hasAlarm"
                )
            }
        }

        // Fetch future events (upcoming)

        val selectionUpcoming = "${CalendarContract.Events.DTSTART} >= ? AND ${CalendarContract.Events.CALENDAR_ID} = ?"
        val selectionArgsUpcoming = arrayOf(nowTimestamp.toString(), calendarId.toString())
        val sortOrderUpcoming = "${CalendarContract.Events.DTSTART} ASC LIMIT 50"

        // If query returns null, this block is skipped. Otherwise use closes the cursor even if
        // reading a row throws.
        resolver.query(
            CalendarContract.Events.CONTENT_URI,
            projection,
            selectionUpcoming,
            selectionArgsUpcoming,
            sortOrderUpcoming
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val eventId =
                    cursor.getLong(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID))
                val title =
                    cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Events.TITLE))
                val dtStart =
                    cursor.getLong(cursor.getColumnIndexOrThrow(CalendarContract.Events.DTSTART))
                val dtEnd =
                    cursor.getLong(cursor.getColumnIndexOrThrow(CalendarContract.Events.DTEND))
                val hasAlarm =
                    cursor.getInt(cursor.getColumnIndexOrThrow(CalendarContract.Events.HAS_ALARM))
                // Unlike the past loop, this logs before the title check, but it also logs rows
                // whose title is null.
                Log.d(
                    "DalvevoApp",
                    "DalvevoCalendar - Future Event ID: $eventId, Title: $title, Start: $dtStart, End: $dtEnd, hasAlarm: $hasAlarm"
                )
                if (title != null) {
                    val reminderType = client.getReminderType(eventId, hasAlarm)
                    eventsList.add(
                        CalendarEvent(
                            eventId,
                            title,
                            dtStart,
                            dtStart,
                            reminderType.value,
                        )
                    )
                }
            }
        }

        // flowOf emits the complete list once and then completes, so collect returns after one
        // emission.
        return flowOf(eventsList)
    }
}
