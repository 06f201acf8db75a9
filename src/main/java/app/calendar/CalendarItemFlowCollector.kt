package app.calendar

import app.calendar2.QueryEventCoroutine
import event.CalendarEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CalendarItemFlowCollector(
    private val repository: CalendarRepository,
    private val calendarId: Long,
) {
    /**
     * Emits exactly one value, which may be null, after the query completes on the IO dispatcher.
     */
    suspend fun collect(item: FlowCollector<CalendarEvent?>) {
        item.emit(
            withContext(Dispatchers.IO, QueryEventCoroutine(calendarId, repository.settings, null))
        )
    }
}
