package app.recording

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.recorder.RecordingInfo

/** The fixed rows of the recordings list (RecordingListContent). */
internal object ListSingletons {
    val firstItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    val loadingItem: @Composable LazyItemScope.() -> Unit = { Text("Chargement…", Modifier.padding(16.dp)) }
    val emptyItem: @Composable LazyItemScope.() -> Unit = { Text("Aucun enregistrement", Modifier.padding(16.dp)) }
}

/** Header of the list: the number of recordings; a tap clears [selection] and reloads ([onRetry]). */
@Composable
internal fun RecordingListHeader(state: RecordingsListState, onRetry: () -> Unit, selection: StateHolder) {
    Text(
        "${state.recordings.size} enregistrement(s)",
        Modifier.fillMaxWidth().clickable { selection.value = null; onRetry() }.padding(16.dp),
        style = MaterialTheme.typography.titleMedium,
    )
}

/**
 * One recording: name and date. A tap selects it ([selection]) and hands it to [onItemClick], a
 * long press hands it to [onItemLongClick]. The other holders are screen state this row leaves as is.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun RecordingListItem(
    recording: RecordingInfo,
    onItemClick: (Any?) -> Unit,
    onItemLongClick: (Any?) -> Unit,
    selection: StateHolder,
    expandedState: StateHolder,
    editState: StateHolder,
    weightState: StateHolder,
    scrollState: StateHolder,
) {
    Column(
        Modifier.fillMaxWidth()
            .combinedClickable(
                onClick = { selection.value = recording; onItemClick(recording) },
                onLongClick = { onItemLongClick(recording) },
            )
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(recording.name, style = MaterialTheme.typography.bodyLarge)
        Text(dates.DateFormatter.formatDate(recording.dateCreated), style = MaterialTheme.typography.bodySmall)
    }
}
