/*
 * Resumes the recorder and, only on success, sets the shared state back to Recording with the
 * saved duration and name, restarts the ticker and shows an ongoing notification.
 */
package voicerecorder.support

import android.util.Log
import app.recording.Recording
import app.recording.RecordingState
import com.torrero.dalvevo.activities.voicerecorder.RecordingService

internal class ResumeRecordingJob(private val service: RecordingService) {

    suspend fun run() {
        val result = service.recorder.value.resume()
        // On failure this returns from run, so state, ticker and notification stay as they were.
        result.onFailure { e ->
            Log.e("RecordingService", "Failed to resume recording", e)
            return
        }
        val current = service.stateFlow.value as RecordingState
        service.stateFlow.value = Recording(current.durationMillis, current.name)
        service.startTicker()
        service.updateNotification("Recording: ${current.name}", true)
    }
}
