/*
 * Starts the controller's recorder. On success it sets isPlaying, seeds currentTimeMs from the
 * voice player's durationMs (0 when null) and launches a ticker. On failure it only sets
 * errorMessage.
 */
package app.voice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartPlayback(private val controller: PlayerController) {
    suspend operator fun invoke() {
        val startResult = controller.recorder.start()
        startResult.onSuccess {
            val duration = controller.voicePlayer.stateFlow.value.durationMs
            controller.uiState.value = controller.uiState.value.copy(
                isPlaying = true,
                currentTimeMs = duration ?: 0L,
                errorMessage = null
            )
            // Cancelling the old ticker first keeps a single loop running; starting from 3000 ms,
            // each 100 ms delay adds 100, giving 3100, 3200 and so on until isPlaying turns false.
            controller.tickerJob?.cancel()
            controller.tickerJob = controller.viewModelScope.launch {
                while (controller.uiState.value.isPlaying) {
                    delay(100)
                    controller.uiState.value = controller.uiState.value.copy(
                        currentTimeMs = controller.uiState.value.currentTimeMs + 100
                    )
                }
            }
        }.onFailure { error ->
            controller.uiState.value = controller.uiState.value.copy(
                errorMessage = "Erreur lors du démarrage: ${error.message}"
            )
        }
    }
}
