/*
 * Pauses the service's recorder and, only if that succeeds, turns the shared state into Paused
 * with the same duration and name, stops the ticker and refreshes the notification.
 */
package voicerecorder.support

import android.util.Log
import app.recording.Paused
import app.recording.RecordingState
import com.torrero.dalvevo.activities.voicerecorder.RecordingService

internal class PauseRecordingJob(private val service: RecordingService) {

    suspend fun run() {
        val result = service.recorder.value.pause()
        result.onFailure { e ->
            Log.e("RecordingService", "Failed to pause recording", e)
            return
        }
        val current = service.stateFlow.value as RecordingState
        service.stateFlow.value = Paused(current.durationMillis, current.name)
        // Cancelling and clearing timerJob stops the per-second ticking, so the duration stays
        // fixed while paused.
        service.timerJob?.cancel()
        service.timerJob = null
        service.updateNotification("Enregistrement en pause: ${current.name}", false)
    }
}
