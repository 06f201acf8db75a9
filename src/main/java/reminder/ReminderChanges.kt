/*
 * Results of saving an event that tell what to do with its reminder.
 */
package reminder

import event.CalendarEvent

/**
 * What saving an event means for its reminder, recorded by CalendarEventLoader: the stored event was
 * found (its reminder is to be dropped), changed from one event to the other, or newly created.
 */
sealed class ReminderChange : app.event.EventSaveResult()

data class Found(val event: CalendarEvent) : ReminderChange()

/**
 * previous is the stored event before the save, event the saved one.
 */
data class Changed(val previous: CalendarEvent, val event: CalendarEvent) : ReminderChange()

data class Created(val event: CalendarEvent) : ReminderChange()
