/*
 * Suspend blocks that read, create, update and delete events through a CalendarClient's resolver.
 * Two private helpers are shared: eventValues builds the row that create and update write, and
 * writeReminder replaces an event's reminder rows after each write. A create or update therefore
 * touches the provider up to three times per event. None of the blocks suspends itself; each does
 * blocking ContentResolver calls on whatever thread runs it.
 */
package app.calendar2

import android.content.ContentUris
import android.content.ContentValues
import android.provider.CalendarContract
import event.CalendarEvent
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Blocks run with withContext(Dispatchers.IO, ...) on the device calendar provider. The last
 * constructor argument is the unused continuation slot the callers pass as null. An event is written
 * with its due moment (endTime) as DTSTART/DTEND, which is what the agenda reads back.
 */

private fun eventValues(event: CalendarEvent, calendarId: Long): ContentValues = ContentValues().apply {
    put(CalendarContract.Events.CALENDAR_ID, calendarId)
    put(CalendarContract.Events.TITLE, event.title)
    // Writing endTime into both columns gives every written event zero duration.
    put(CalendarContract.Events.DTSTART, event.endTime)
    put(CalendarContract.Events.DTEND, event.endTime)
    // The zone is the device default at the moment of writing.
    put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
    // Any nonzero fire, negative included, sets HAS_ALARM to 1, and 0 clears it.
    put(CalendarContract.Events.HAS_ALARM, if (event.fire != 0) 1 else 0)
}

private fun writeReminder(client: CalendarClient, eventId: Long, minutes: Int) {
    // Deletes every reminder of the event first, so a rewrite never leaves old or duplicate
    // reminders behind.
    client.resolver.delete(
        CalendarContract.Reminders.CONTENT_URI,
        "${CalendarContract.Reminders.EVENT_ID} = ?",
        arrayOf(eventId.toString())
    )
    // Example: fire 15 leaves exactly one row with MINUTES 15 and METHOD_ALERT, while fire 0
    // leaves none.
    if (minutes != 0) {
        client.resolver.insert(CalendarContract.Reminders.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, eventId)
            put(CalendarContract.Reminders.MINUTES, minutes)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        })
    }
}

/** Reads one provider event by id, or null when it does not exist. */
class QueryEventCoroutine(
    private val eventId: Long,
    private val client: CalendarClient,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> CalendarEvent? {
    override suspend fun invoke(scope: CoroutineScope): CalendarEvent? {
        client.resolver.query(
            CalendarContract.Events.CONTENT_URI,
            arrayOf(CalendarContract.Events._ID, CalendarContract.Events.TITLE, CalendarContract.Events.DTSTART, CalendarContract.Events.HAS_ALARM),
            "${CalendarContract.Events._ID} = ?",
            arrayOf(eventId.toString()),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Column indexes follow the projection: 0 id, 1 title, 2 DTSTART, 3 HAS_ALARM.
                val dtStart = cursor.getLong(2)
                val reminder = client.getReminderType(eventId, cursor.getInt(3))
                // DTSTART fills both time fields, matching how events are written, and a null
                // title becomes the empty string.
                return CalendarEvent(cursor.getLong(0), cursor.getString(1) ?: "", dtStart, dtStart, reminder.value)
            }
        }
        return null
    }
}

/** Inserts the event (and its reminder) into the given calendar; returns the new event id. */
class CreateEventCoroutine(
    private val event: CalendarEvent,
    private val client: CalendarClient,
    private val calendarId: Long,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long {
        // A null insert result becomes an exception that propagates to the caller, and the
        // reminder is written only once the new id is known.
        val uri = client.resolver.insert(CalendarContract.Events.CONTENT_URI, eventValues(event, calendarId))
            ?: throw Exception("Event not created")
        val id = ContentUris.parseId(uri)
        writeReminder(client, id, event.fire)
        return id
    }
}

/** Updates the provider event with the event's id (and replaces its reminder). */
class UpdateEventCoroutine(
    private val event: CalendarEvent,
    private val client: CalendarClient,
    private val calendarId: Long,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event.id)
        // With no selection, only the row addressed by the id URI is updated; the count is 0 when
        // no event has that id.
        val count = client.resolver.update(uri, eventValues(event, calendarId), null, null)
        writeReminder(client, event.id, event.fire)
        return count
    }
}

/** Deletes the provider event with the given id; returns the number of rows deleted. */
class DeleteEventCoroutine(
    private val eventId: Long,
    private val client: CalendarClient,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    /**
     * Returns 0 when no event has the given id.
     */
    override suspend fun invoke(scope: CoroutineScope): Int =
        client.resolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null)
}
