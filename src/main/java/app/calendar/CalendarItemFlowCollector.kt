/*
 * Reads one event from the device calendar on the IO dispatcher and emits it exactly once into the
 * given collector, null included; the repository drops the null with filterNotNull.
 */
package app.calendar

import app.calendar2.QueryEventCoroutine
import event.CalendarEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CalendarItemFlowCollector(
    private val repository: CalendarRepository,
    private val eventId: Long,
) {
    suspend fun collect(collector: FlowCollector<CalendarEvent?>) {
        collector.emit(
            withContext(Dispatchers.IO, QueryEventCoroutine(eventId, repository.calendarClient, null))
        )
    }
}
