/*
 * Deletes one event through the repository on the IO dispatcher, then removes it from the upcoming
 * and past lists of a loaded state and reports EventsChanged.
 */
package app.calendar3

import app.event.EventEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilterEventsUpdate(
    private val viewModel: CalendarViewModel,
    private val event: EventEntry
) {

    suspend fun run() {
        val deletedId = withContext(Dispatchers.IO) {
            viewModel.repository.deleteEvent(event.id)
        }

        // Drop the affected event from both lists of the loaded state
        val currentState = viewModel.messages.value
        if (currentState is EventsLoaded) {
            // Filtering uses the id returned by deleteEvent, not event.id. Any row in either list
            // with that id is dropped.
            val updatedUpcoming = currentState.upcoming.filterNot { it.id == deletedId }
            val updatedPast = currentState.past.filterNot { it.id == deletedId }
            viewModel.messages.emit(EventsLoaded(updatedUpcoming, updatedPast))
        }
        // This is emitted even when the state is not EventsLoaded, and always after the filtered
        // state.
        viewModel.actions.emit(EventsChanged)
    }
}
