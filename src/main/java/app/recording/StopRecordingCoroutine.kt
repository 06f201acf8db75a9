/*
 * Stops the view model's recorder, cancels and clears its timer job, and writes the outcome into
 * uiState.
 */
package app.recording

import java.io.File

internal class StopRecordingCoroutine(
    private val viewModel: VoiceRecorderViewModel
) {
    suspend operator fun invoke() {
        val result = viewModel.recorder.stop(null)
        viewModel.timerJob?.cancel(null)
        viewModel.timerJob = null
        val error = result.exceptionOrNull()
        val stateFlow = viewModel.uiState
        // On failure, the state leaves recording mode with an error and no new recording, and
        // loadRecordings is skipped.
        if (error != null) {
            stateFlow.value = stateFlow.value.copy(
                isRecording = false,
                errorMessage = "Erreur lors de l'arrêt: ${error.message}",
                newRecording = null
            )
            // The failure is shown in the state and still propagated to the caller
            throw error
        }
        val path = result.getOrThrow()
        // The new recording is built from the returned path, and the duration counter is reset to
        // 0.
        val recording = createRecordingInfo(File(path), 0L)
        stateFlow.value = stateFlow.value.copy(
            isRecording = false,
            recordingDuration = 0L,
            newRecording = recording
        )
        viewModel.loadRecordings()
    }
}
