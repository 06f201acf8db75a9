package app.calendar3;

import B7.B_2;

import E7.L_2;
import E7.M_2;
import E7.a0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Z_2;

import data.CalendarPreferences;
import app.calendar.CalendarRepository;

import kotlinx.coroutines.channels.BufferOverflow;

import messages.NoMessage;

public final class CalendarViewModel extends ViewModel {
    public final CalendarRepository repository;
    public final CalendarPreferences preferences;
    public final a0_2 uiState;
    public final a0_2 messages;
    public final L_2 actions;
    /** The agenda list state (NoMessage, then EventsLoaded): the messages flow under its reader's name. */
    public final a0_2 loadState;
    /** The one-shot messages toasted by the activity: the actions flow under its reader's name. */
    public final L_2 events;
    /** The agenda list state again, under the name the event-list collector writes it. */
    public final a0_2 sections;

    public CalendarViewModel(CalendarRepository repository, CalendarPreferences preferences) {
        this.repository = repository;
        this.preferences = preferences;
        // Both flows start with a value, LOADING and NoMessage, so readers have one before
        // refresh() runs.
        uiState = M_2.b(SimpleState.LOADING);
        messages = M_2.b(NoMessage.INSTANCE);
        // With DROP_LATEST, a value added to a full buffer is dropped instead of suspending the
        // sender.
        actions = M_2.a(0, 2, BufferOverflow.DROP_LATEST);
        loadState = messages;
        events = actions;
        sections = messages;
    }

    public final void refresh() {
        // IDLE is written before LoadCalendarsJob is launched.
        uiState.h(null, SimpleState.IDLE);
        B_2.u(Z_2.i(this), null, new CalendarLoadContinuation(this), 3);
    }
}
