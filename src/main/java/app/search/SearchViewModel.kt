package app.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.guide.Link
import app.guide.SearchLink
import app.network.DalvevoApi
import app.playback.MappedFlow
import app.playback.PlaybackStateCollector
import app.util.XmlParsers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class SearchViewModel(val search: SearchLink) : ViewModel() {

    val stateFlow = MutableStateFlow<SearchState>(SearchIdle)
    val readOnlyState: StateFlow<SearchState> = stateFlow.asStateFlow()

    val queryFlow  = MutableStateFlow("")
    var allResults = listOf<Link>()

    /**
     * One buffer slot lets tryEmit succeed without suspending. With no collector, or with the slot
     * full, the event is dropped.
     */
    val events     = MutableSharedFlow<SearchEvent>(
        extraBufferCapacity = 1,
    )
    val eventFlow: SharedFlow<SearchEvent> = events.asSharedFlow()

    init {
        // Fetch initial results
        viewModelScope.launch {
            stateFlow.value = SearchLoading
            try {
                allResults = DalvevoApi.fetchServiceAndAwait(search.url).links!!.toList() as List<Link>
                // The first load sends no count event, but a single link still triggers
                // navigation.
                filterResults(queryFlow.value, updateCount = false)
            } catch (e: Exception) {
                stateFlow.value = SearchError(e.message ?: "Une erreur inconnue est survenue, veuillez réessayer plus tard.")
            }
        }

        // React to query changes
        viewModelScope.launch {
            MappedFlow(queryFlow, 1).debounce(300L)
                .collect(PlaybackStateCollector(2, this@SearchViewModel))
        }
    }

    fun filterResults(query: String, updateCount: Boolean) {
        val trimmed = query.trim()
        // If the cleaned query is empty, every result is kept.
        val filtered = if (trimmed.isEmpty()) allResults
        else allResults.filter { XmlParsers.normalize(it.desc).contains(XmlParsers.normalize(trimmed)) }

        stateFlow.value = SearchLoaded(filtered)

        // Single result → navigate. A navigation still pending from an earlier query is
        // cancelled, so only the latest query's lone match opens, once.
        navigationJob?.cancel()
        if (filtered.size == 1) {
            navigationJob = viewModelScope.launch {
                // A lone match navigates after 350 ms.
                delay(350L)
                events.tryEmit(NavigateEvent((filtered.first() as Link).url))
            }
        }

        // Publish the result count after a delay, only when it changed
        if (updateCount) {
            val count = filtered.size
            countJob?.cancel()
            countJob = viewModelScope.launch {
                delay(500L)
                // lastCount starts null, so the first counted filter always publishes. An earlier
                // pending count is cancelled, so only the latest query's count is published.
                if (count != lastCount) {
                    lastCount = count
                    events.tryEmit(ResultCountEvent(count))
                }
            }
        }
    }

    var lastCount: Int? = null

    var job: Job? = null
    var navigationJob: Job? = null
    var countJob: Job? = null

    // The names the screen (AppHelpers.SearchRoute), its query callback (SwitchCallback 13) and
    // the query collector (PlaybackStateCollector 2) use.
    val screenState: StateFlow<SearchState> get() = readOnlyState
    val uiState: StateFlow<SearchState> get() = readOnlyState
    val query: MutableStateFlow<String> get() = queryFlow
    var searchJob: Job?
        get() = job
        set(value) { job = value }

    fun onQueryChange(text: String) {
        queryFlow.value = text
    }

    fun clearQuery() {
        queryFlow.value = ""
    }

    /** Shows the whole list, without a count event, as the first load does. */
    fun loadSuggestions() {
        filterResults(queryFlow.value, updateCount = false)
    }

    /**
     * Filters for a typed query and announces the count. While the list is still loading nothing
     * is filtered: the first load applies the query then.
     */
    fun search(query: String) {
        if (stateFlow.value is SearchLoading) return
        filterResults(query, updateCount = true)
    }
}
