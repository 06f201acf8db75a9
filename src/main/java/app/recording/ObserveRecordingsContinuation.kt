package app.recording

import app.playback.PlaybackStateCollector
import kotlinx.coroutines.CoroutineScope

// Forwards every recorder state change to the view model; never completes.
class ObserveRecordingsContinuation(val viewModel: VoiceRecorderViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Collection runs in the calling coroutine, so cancelling that scope stops the forwarding.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.recorder.state.collect(PlaybackStateCollector(6, viewModel))
    }
}
