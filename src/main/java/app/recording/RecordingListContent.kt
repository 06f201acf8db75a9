/*
 * Builds the lazy list rows for the recordings screen. It adds a fixed first row, then a header
 * bound to state, retry and selection, then one of three bodies chosen from state. Loading takes
 * precedence over emptiness. Only a loaded, non-empty list renders per-recording rows, and every
 * such row shares the same click, delete and holder arguments.
 */
package app.recording

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

internal class RecordingListContent(
    private val state: RecordingsListState,
    private val onRetry: () -> Unit,
    private val selection: StateHolder,
    private val onItemClick: (Any?) -> Unit,
    private val onDelete: (Any?) -> Unit,
    private val itemSelection: StateHolder,
    private val sharing: StateHolder,
    private val renaming: StateHolder,
    private val weightState: StateHolder,
    private val scrollState: StateHolder
) : (LazyListScope) -> Unit {
    override fun invoke(lazy: LazyListScope) {
        lazy.item(
            content = ListSingletons.firstItem
        )

        lazy.item {
            RecordingListHeader(
                state,
                onRetry,
                selection
            )
        }

        // While loading, the loading row shows even if recordings already holds elements.
        if (state.isLoading) {

            lazy.item(
                content = ListSingletons.loadingItem
            )

        } else if (state.recordings.isEmpty()) {

            lazy.item(
                content = ListSingletons.emptyItem
            )

        } else {

            // One row is added per element of state.recordings, in list order.
            lazy.items(state.recordings) { recording ->
                RecordingListItem(
                    recording,
                    onItemClick,
                    onDelete,
                    itemSelection,
                    sharing,
                    renaming,
                    weightState,
                    scrollState
                )
            }
        }
    }
}
