/*
 * Puts the service in the foreground with a starting notification, then either adopts a recorder
 * that is already running or starts a new one. On success the state becomes Recording at zero
 * duration under a display name and the ticker starts; on failure an Error is stored and the
 * service leaves the foreground and stops itself.
 */
package voicerecorder.support

import app.recording.Error
import app.recording.Idle
import app.recording.Recording
import com.torrero.dalvevo.activities.voicerecorder.RecordingService

internal class StartRecordingJob(private val service: RecordingService) {

    suspend fun run() {
        val state = service.stateFlow
        service.startForeground(RecordingService.NOTIFICATION_ID, service.buildNotification("Démarrage de l'enregistrement...", true))
        val recorder = service.recorder.value
        // A recorder that is already running is kept as it is; the state restarts at 0 ms under
        // the fixed name "Recording".
        if (recorder.isRecording) {
            state.value = Recording(0L, "Recording")
            service.updateNotification("Enregistrement...", true)
            service.startTicker()
            return
        }
        state.value = Idle
        val startResult = recorder.start()
        startResult
            .onSuccess { name ->
                val displayName = toDisplayName(name)
                state.value = Recording(0L, displayName)
                service.updateNotification("Recording: $displayName", true)
                service.startTicker()
            }
            .onFailure { e ->
                state.value = Error("Failed to start recording: ${e.message}")
                stopForegroundCompat(service)
                service.stopSelf()
            }
    }
}
