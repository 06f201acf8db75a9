/*
 * Stops the recorder and the ticker, then reports the result: success stores Stopped with a
 * display name, the file path and the last duration, and broadcasts the path. Either outcome
 * leaves the foreground and stops the service.
 */
package voicerecorder.support

import android.content.Intent
import app.recording.Error
import app.recording.Idle
import app.recording.Stopped
import com.torrero.dalvevo.activities.voicerecorder.RecordingService

internal class StopRecordingJob(private val service: RecordingService) {

    suspend fun run() {
        val state = service.stateFlow
        // The state is saved before being reset to Idle so its duration can go into Stopped.
        val current = state.value
        state.value = Idle
        val result = service.recorder.value.stop(null)
        service.timerJob?.cancel()
        service.timerJob = null
        result
            .onSuccess { path ->
                val fileName = path.substringAfterLast('/').substringBeforeLast(".")
                state.value = Stopped(toDisplayName(fileName), path, current.durationMillis)
                service.sendBroadcast(Intent("com.torrero.dalvevo.RECORDING_FINISHED").apply { putExtra("recording_path", path) })
                stopForegroundCompat(service)
                service.stopSelf()
            }
            .onFailure { e ->
                state.value = Error("Failed to stop recording: ${e.message}")
                stopForegroundCompat(service)
                service.stopSelf()
            }
    }
}
