/*
 * The list screens' rows live in two places: a mutable working list that callers edit, and a state
 * flow that the screen observes. notifyChanged joins them by copying the first into the second.
 * The resume lookup reads the selected item from preferences, and deleteAll hands all of its work
 * to the cleaner.
 */
package app.lists

import androidx.lifecycle.ViewModel
import app.calendar.DownloadCleaner
import app.calendar.FileRepository
import app.calendar.SharedPreferenceManager
import app.dynamiclist.DynamicListEvent
import app.media.MediaItem
import app.network.FetchState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import screen.ScreenDescription

/**
 * The view model of the dynamic list screens (podcast, add book, settings, tools): the rows being
 * edited in [items], the list on screen in [itemsState], and one-off [events] for the activity.
 */
class DynamicListViewModel(
    val repository: FileRepository,
    private val cleaner: DownloadCleaner,
    private val prefsManager: SharedPreferenceManager,
) : ViewModel() {
    /**
     * Edits made here stay invisible to the screen until notifyChanged publishes a copy.
     */
    var items: MutableList<Any?> = ArrayList()
    val itemsState = MutableStateFlow<List<Any?>>(emptyList())
    val itemsFlow: StateFlow<List<Any?>> get() = itemsState
    /**
     * This shared flow has no replay. An event emitted while no one collects is dropped, and while
     * collectors exist, emit suspends until they take it.
     */
    val events = MutableSharedFlow<DynamicListEvent>()
    val eventFlow: SharedFlow<DynamicListEvent> get() = events

    /** The item last played for the screen's download type, or null when there is none. */
    fun getResumableItem(description: ScreenDescription): MediaItem? {
        // A screen type without an icon never has a resumable item.
        val type = description.type.icon ?: return null
        val selected = prefsManager.getSelectedItem(type) ?: return null
        // A missing title becomes an empty string.
        return MediaItem(selected.path, type, selected.title ?: "")
    }

    /** Deletes local data (preferences and downloads), then resets the server-side account. */
    suspend fun deleteAll(): FetchState = cleaner.clearAll()

    companion object {
        /** A copy of the rows, so that publishing it is seen as a new value. */
        @JvmStatic
        fun snapshot(items: List<Any?>): List<Any?> = items.toList()

        /** Publishes the current rows. */
        @JvmStatic
        fun notifyChanged(viewModel: DynamicListViewModel) {
            // Because this is a copy, later edits to items do not alter the list that was already
            // published.
            viewModel.itemsState.value = snapshot(viewModel.items)
        }
    }
}
