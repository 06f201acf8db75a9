/*
 * Saves an editor entry as a new calendar event on the IO dispatcher, then emits EventSaved.
 */
package app.calendar3

import app.event.EventEntry
import app.event.toCalendarEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveEventUpdate(
    private val viewModel: CalendarViewModel,
    private val event: EventEntry
) {
    suspend fun run() {
        // Saved as a new entry, so the id is reset
        val calendarEvent = event.toCalendarEvent().copy(id = 0L)
        withContext(Dispatchers.IO){
            viewModel.repository.saveEvent(calendarEvent)
        }
        // This is reached only after saveEvent returns. If saving throws, no action is emitted.
        viewModel.actions.emit(EventSaved)
    }
}
