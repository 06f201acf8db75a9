/*
 * Starts the recorder. On success it marks the UI as recording with zero duration and no error,
 * then starts the duration ticker; on failure it shows the error's message.
 */
package app.recording

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartRecordingContinuation(val viewModel: VoiceRecorderViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is set before the ticker launches because the ticker's loop runs only while
        // isRecording holds. Cancelling the old timerJob first stops two tickers from both adding
        // 100 ms.
        viewModel.recorder.start().fold(
            onSuccess = {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isRecording = true,
                    recordingDuration = 0L,
                    errorMessage = null
                )
                viewModel.timerJob?.cancel()
                viewModel.timerJob = viewModel.viewModelScope.launch(block = RecordingDurationTicker(viewModel))
            },
            onFailure = { error ->
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    errorMessage = "Erreur lors du démarrage: ${error.message}"
                )
            }
        )
    }
}
