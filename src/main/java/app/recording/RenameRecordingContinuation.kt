/*
 * Renames one recording on the IO dispatcher; success reloads the whole list through the view
 * model, and failure only sets an error message in the UI state.
 */
package app.recording

import app.recorder.RecordingInfo
import app.recorder.RenameRecordingBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RenameRecordingContinuation(
    val viewModel: VoiceRecorderViewModel,
    val recording: RecordingInfo,
    val newName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val renamed = withContext(Dispatchers.IO, RenameRecordingBlock(recording, newName))
        if (renamed) {
            viewModel.loadRecordings()
        } else {
            // The list is not reloaded here, so it keeps the old name.
            viewModel.uiState.value = viewModel.uiState.value.copy(errorMessage = "Erreur lors du renommage")
        }
    }
}
