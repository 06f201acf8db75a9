/*
 * Deletes one recording on the IO dispatcher, then reloads the list through the view model on
 * success or sets an error message in its UI state.
 */
package app.recording

import app.recorder.DeleteRecordingBlock
import app.recorder.RecordingInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteRecordingContinuation(
    val viewModel: VoiceRecorderViewModel,
    val recording: RecordingInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deleted = withContext(Dispatchers.IO, DeleteRecordingBlock(recording))
        if (deleted) {
            viewModel.loadRecordings()
        } else {
            // Failure changes only errorMessage; the list stays as it was.
            viewModel.uiState.value = viewModel.uiState.value.copy(errorMessage = "Erreur lors de la suppression")
        }
    }
}
