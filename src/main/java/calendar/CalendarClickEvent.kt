package calendar

import app.event.EventEntry

/** A click on an agenda entry, handled by ActionDispatcher kind 23. */
sealed class CalendarClickEvent

/** Open the entry in the edit screen. */
data class EditEventClick(val event: EventEntry) : CalendarClickEvent()

/** The entry menu's first action: save a copy of the entry as a new event. */
data class PrimaryEventClick(val eventUi: EventEntry) : CalendarClickEvent()

/** The entry menu's second action: delete the entry. */
data class SecondaryEventClick(val eventUi: EventEntry) : CalendarClickEvent()
