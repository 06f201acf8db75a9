package app.recording

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Adds 100 ms to the shown duration every 100 ms while a recording is running.
class RecordingDurationTicker(val viewModel: VoiceRecorderViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is checked only before each delay, so one more 100 ms can be added after
        // recording stops.
        while (viewModel.uiState.value.isRecording) {
            delay(100L)
            // A paused take (RecordingService's state) does not grow.
            if (com.torrero.dalvevo.activities.voicerecorder.RecordingService.state.value is Paused) continue
            viewModel.uiState.value = viewModel.uiState.value.copy(
                recordingDuration = 100 + viewModel.uiState.value.recordingDuration
            )
        }
    }
}
