/*
 * Composables for the recordings list: fixed rows held once as lambdas, a count header, and an
 * item row that turns its actions into writes to the screen's state holders or calls to its
 * callbacks.
 */
package app.recording

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.recorder.RecordingInfo
import app.ui.common.UiHelpers
import voicerecorder.support.action

/** The fixed rows of the recordings list (RecordingListContent). */
internal object ListSingletons {
    /**
     * Kept in an object so every composition passes the same lambda instances to the list; the top
     * row is an 8 dp spacer.
     */
    val firstItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    val loadingItem: @Composable LazyItemScope.() -> Unit = { Text("Chargement…", Modifier.padding(16.dp)) }
    val emptyItem: @Composable LazyItemScope.() -> Unit = { Text("Aucun enregistrement", Modifier.padding(16.dp)) }
}

/** Header of the list: the number of recordings. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun RecordingListHeader(state: RecordingsListState, onRetry: () -> Unit, selection: StateHolder) {
    // The count comes from state.recordings, so an empty list shows zero.
    Text(
        "${state.recordings.size} enregistrement(s)",
        Modifier.fillMaxWidth().padding(16.dp),
        style = MaterialTheme.typography.titleMedium,
    )
}

/**
 * One recording, the app's recording item: a tap hands it to [onItemClick] (its detail), its share action puts it in
 * [sharing], its rename action in [renaming] (the screen's rename dialog), its delete action hands it to [onDelete].
 */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun RecordingListItem(
    recording: RecordingInfo,
    onItemClick: (Any?) -> Unit,
    onDelete: (Any?) -> Unit,
    selection: StateHolder,
    sharing: StateHolder,
    renaming: StateHolder,
    weightState: StateHolder,
    scrollState: StateHolder,
) {
    // remember is keyed on recording only: the four actions are rebuilt when the row shows another
    // recording, each wrapped with action.
    val onTap = remember(recording) { action { onItemClick(recording) } }
    // Share and rename only store the recording in their holder; whoever reads sharing or renaming
    // reacts on recomposition.
    val share = remember(recording) { action { sharing.value = recording } }
    val rename = remember(recording) { action { renaming.value = recording } }
    val delete = remember(recording) { action { onDelete(recording) } }
    UiHelpers.recordingItem(recording, onTap, share, rename, delete, null, currentComposer, 0)
}
