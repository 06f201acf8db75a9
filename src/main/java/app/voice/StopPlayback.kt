/*
 * Stops the recorder for the controller's recording and cancels the ticker before looking at the
 * result, so time stops advancing on both outcomes.
 */
package app.voice

import app.voice.model.LoadEvent

class StopPlayback(private val controller: PlayerController) {
    suspend operator fun invoke() {
        val stopResult = controller.recorder.stop(controller.recording)
        controller.tickerJob?.cancel()
        controller.tickerJob = null
        stopResult.onSuccess { path ->
            controller.uiState.value = controller.uiState.value.copy(
                isPlaying = false
            )
            // Only a successful stop reloads the voice player with the returned path.
            controller.eventSink.emit(LoadEvent(path))
        }.onFailure { error ->
            controller.uiState.value = controller.uiState.value.copy(
                isPlaying = false,
                errorMessage = "Erreur lors de l'arrêt: ${error.message}"
            )
        }
    }
}
