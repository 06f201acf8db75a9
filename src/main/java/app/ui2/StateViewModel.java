/*
 * Holds a repository and one state flow that starts as an empty map.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;

import app.calendar.CalendarRepository;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateViewModel extends ViewModel {
    public final MutableStateFlow<Object> loadingState;
    public final MutableStateFlow<Object> uiState;
    public final CalendarRepository repository;

    public StateViewModel(CalendarRepository repository) {
        this.repository = repository;
        MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        // loadingState and uiState are the same MutableStateFlow, so a value set through either is
        // seen through both.
        this.loadingState = state;
        this.uiState = state;
    }
}
