package app.calendar

import com.torrero.dalvevo.data.calendar.LocalEventDao
import event.CalendarEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The local agenda table as the app reads it: rows of calendar_events turned into CalendarEvent. */
class LocalEventStore(private val dao: LocalEventDao) {
    /** Every stored event, due moment ascending; emits again on each change of the table. */
    fun getAllEvents(): Flow<List<CalendarEvent>> =
        dao.getAllEvents().map { rows -> rows.map { CalendarEvent.fromEntity(it) } }
}
