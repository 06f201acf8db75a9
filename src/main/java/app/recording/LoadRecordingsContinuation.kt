/*
 * Reloads the recording list: marks the UI as loading, reads recordings from the view model's
 * repository on the IO dispatcher, then stores them and clears the flag.
 */
package app.recording

import app.recorder.LoadRecordingsBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadRecordingsContinuation(val viewModel: VoiceRecorderViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true)
        val recordings = withContext(Dispatchers.IO, LoadRecordingsBlock(viewModel.repository))
        viewModel.uiState.value = viewModel.uiState.value.copy(recordings = recordings, isLoading = false)
    }
}
