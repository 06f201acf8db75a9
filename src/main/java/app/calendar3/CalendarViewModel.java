package app.calendar3;

import B7.B_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import data.CalendarPreferences;
import app.calendar.CalendarRepository;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

import messages.NoMessage;

public final class CalendarViewModel extends ViewModel {
    public final CalendarRepository repository;
    public final CalendarPreferences preferences;
    public final MutableStateFlow<Object> uiState;
    public final MutableStateFlow<Object> messages;
    public final MutableSharedFlow<Object> actions;
    /** The agenda list state (NoMessage, then EventsLoaded): the messages flow under its reader's name. */
    public final MutableStateFlow<Object> loadState;
    /** The one-shot messages toasted by the activity: the actions flow under its reader's name. */
    public final MutableSharedFlow<Object> events;
    /** The agenda list state again, under the name the event-list collector writes it. */
    public final MutableStateFlow<Object> sections;

    public CalendarViewModel(CalendarRepository repository, CalendarPreferences preferences) {
        this.repository = repository;
        this.preferences = preferences;
        // Both flows start with a value, LOADING and NoMessage, so readers have one before
        // refresh() runs.
        uiState = StateFlowKt.MutableStateFlow(SimpleState.LOADING);
        messages = StateFlowKt.MutableStateFlow(NoMessage.INSTANCE);
        // With DROP_LATEST, a value added to a full buffer is dropped instead of suspending the
        // sender.
        actions = SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_LATEST);
        loadState = messages;
        events = actions;
        sections = messages;
    }

    public final void refresh() {
        // IDLE is written before LoadCalendarsJob is launched.
        uiState.setValue(SimpleState.IDLE);
        B_2.u(ViewModelKt.getViewModelScope(this), null, new CalendarLoadContinuation(this), 3);
    }
}
