package app.calendar3

import app.event.EventEntry
import com.torrero.dalvevo.R
import messages.CalendarMessage

/** The loaded agenda: upcoming events (soonest first) and past events (latest first). */
data class EventsLoaded(val upcoming: List<EventEntry>, val past: List<EventEntry>)

/** An event was saved. */
object EventSaved : CalendarMessage(R.string.calendar_event_saved)

/** Events were removed or changed. */
object EventsChanged : CalendarMessage(R.string.calendar_events_changed)
