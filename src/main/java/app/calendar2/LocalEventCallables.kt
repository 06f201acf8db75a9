/*
 * Callables that run Room DAO work on the local event table, converting each CalendarEvent to its
 * entity on the way in and back on the way out. They cover writes chosen by kind, a single-event
 * lookup through a bound query, and deletion by id.
 */
package app.calendar2

import androidx.room.RoomSQLiteQuery
import com.torrero.dalvevo.data.calendar.LocalEventDao
import event.CalendarEvent
import java.util.concurrent.Callable

/**
 * Writes one event to the local table: kind 0 inserts and returns the new row id, kind 1 inserts,
 * any other kind updates the row with the event's id.
 */
class EventWriteCallable(
    private val dao: LocalEventDao,
    private val event: CalendarEvent,
    private val kind: Int,
) : Callable<Any?> {
    /**
     * Kinds 0 and 1 both insert; the result is whatever the DAO call returns, handed back as Any?.
     */
    override fun call(): Any? = when (kind) {
        0 -> dao.insertEvent(event.toEntity())
        1 -> dao.insertEvent(event.toEntity())
        else -> dao.updateEvent(event.toEntity())
    }
}

/** Runs a bound query on the local table and returns its event, or null (kind is kept, unused). */
class EventQueryCallable(
    private val dao: LocalEventDao,
    private val query: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<CalendarEvent?> {
    /**
     * A missing row gives null instead of an exception.
     */
    override fun call(): CalendarEvent? = try {
        dao.findEvent(query)?.let { CalendarEvent.fromEntity(it) }
    } finally {
        // The query is released in finally, so Room gets it back even when findEvent throws; it
        // must not be reused after call.
        query.release()
    }
}

/** Deletes the local event with the given id (the id DefaultCalendarIdFetcher hands back). */
class SetDefaultCalendarCallable(
    private val dao: LocalEventDao,
    private val eventId: Long,
) : Callable<Any?> {
    override fun call(): Any? = dao.deleteEvent(eventId)
}
