package app.ui2;

import E7.M_2;
import E7.a0_2;

import androidx.lifecycle.ViewModel;

import app.calendar.CalendarRepository;
import kotlin.collections.MapsKt;

public final class StateViewModel extends ViewModel {
    public final a0_2 loadingState;
    public final a0_2 uiState;
    public final CalendarRepository repository;

    public StateViewModel(CalendarRepository repository) {
        this.repository = repository;
        // loadingState and uiState are the same object, so a value written through either is seen
        // through both.
        a0_2 state = M_2.b(MapsKt.emptyMap());
        this.loadingState = state;
        this.uiState = state;
    }
}
