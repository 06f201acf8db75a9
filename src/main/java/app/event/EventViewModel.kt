/*
 * Holds the state of an event form and saves it through CalendarRepository. On creation it loads
 * the calendar list and picks a calendar. If an event id was passed, it keeps the form filled from
 * the repository's flow for that event. saveEvent moves saveState from Saving to either Invalid or
 * Saved. A successful save puts the repository result in savedEvent.
 */
package app.event

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.util.Log
import app.calendar.CalendarRepository
import app.calendar2.CalendarInfo as CalendarEntity
import app.reminder.ReminderOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class EventViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: CalendarRepository
) : ViewModel() {

    /**
     * A null id means a new event, so the defaults below stay in place until the user saves.
     */
    private val eventId: Long? = savedStateHandle["eventId"]

    /**
     * Default form for a new event: id 0, empty title, the current moment as both date and time,
     * and a five-minute reminder.
     */
    private val _event = MutableStateFlow(EventEntry(
        id = 0L, title = "", date = Date(), time = Date(), reminder = ReminderOption.FIVE_MINUTES_BEFORE
    ))
    val event = _event

    private val _saveState = MutableStateFlow<EventSaveState>(EventSaveState.Idle)
    val saveState: StateFlow<EventSaveState> = _saveState

    private val _savedEvent = MutableStateFlow<EventSaveResult?>(null)
    val savedEvent = _savedEvent.asStateFlow()

    private val _calendars = MutableStateFlow<List<CalendarEntity>>(emptyList())
    val calendars = _calendars.asStateFlow()

    internal val _selectedCalendarId = MutableStateFlow<Long?>(null)
    val selectedCalendarId = _selectedCalendarId.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.Main) {
            val calendarList = repository.listCalendars()
            _calendars.value = calendarList
            // Prefer the stored calendar, otherwise fall back to the first one
            _selectedCalendarId.value = repository.getSelectedCalendarId() ?: calendarList.firstOrNull()?.id
            // The calendar list and selection are set before loading starts, so they are ready
            // even while the event flow is still running.
            if (eventId != null) {
                // collect suspends for as long as the flow emits, and each emission replaces the
                // whole form.
                repository.loadEvent(eventId).collect {
                    _event.value = it
                }
            }
        }
    }

    // Function to save the event
    suspend fun saveEvent(title: String, date: String, time: String, reminder: ReminderOption) {
        _saveState.emit(EventSaveState.Saving)
        // All failing checks are collected, so Invalid can report several errors at once.
        val validationErrors = ArrayList<EventValidationError>()

        // Validate the event details
        if (title.isEmpty()) {
            validationErrors.add(EventValidationError.TITLE_EMPTY)
        }
        val eventDate = date.toDate()
        if (eventDate == null) {
            validationErrors.add(EventValidationError.INVALID_DATE)
        }
        val eventTime = time.toTime()
        if (eventTime == null) {
            validationErrors.add(EventValidationError.INVALID_TIME)
        }

        if (validationErrors.isEmpty()) {
            // Construct the DateTime by combining the Date and Time
            val calendar = Calendar.getInstance().apply {
                // Takes year, month and day from the parsed date and hours, minutes and seconds
                // from the parsed time. For example, a given day plus 14:30:00 gives that day at
                // 14:30:00 in the default time zone.
                val dateCalendar = Calendar.getInstance().apply { timeInMillis = eventDate!!.time }
                val timeCalendar = Calendar.getInstance().apply { timeInMillis = eventTime!!.time }

                set(
                    dateCalendar[Calendar.YEAR],
                    dateCalendar[Calendar.MONTH],
                    dateCalendar[Calendar.DAY_OF_MONTH],
                    timeCalendar[Calendar.HOUR_OF_DAY],
                    timeCalendar[Calendar.MINUTE],
                    timeCalendar[Calendar.SECOND]
                )
            }

            val dateTime = calendar.time
            val dateInMillis = dateTime.time

            Log.d("DalvevoApp", "dateTime $dateTime $dateInMillis")

            // Starts from the loaded event so that its id and other fields carry over into the
            // save.
            val eventToSave = _event.value.toCalendarEvent()

            // Copy the current event with the entered values
            val event = eventToSave.copy(
                title = title,
                startTime = dateTime.time,
                endTime = dateTime.time,
                fire = reminder.minutes
            )

            // Runs separately, so saveEvent returns while the state is still Saving.
            viewModelScope.launch(Dispatchers.IO) {
                // Attempt to save the event
                val calendarId = _selectedCalendarId.value
                // The calendar is read when the save runs, so it may be null if no calendars were
                // listed.
                val result = repository.save(event, calendarId)
                _savedEvent.emit(result)
                // Saved is emitted only after savedEvent holds the result.
                _saveState.emit(EventSaveState.Saved)
            }

        } else {
            _saveState.emit(EventSaveState.Invalid(validationErrors))
        }
    }
}
