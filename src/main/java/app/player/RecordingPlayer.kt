package app.player

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.recorder.AudioRecorder
import app.recorder.RecordingInfo
import app.voice.PlayerController
import app.voice.VoicePlayer
import org.koin.core.context.GlobalContext
import voicerecorder.support.RecordingDetailScreen

/** The recording detail destination's player: the detail screen and its player controller. */
object RecordingPlayer {
    /**
     * Called as player(recording, onBack, onShare, modifier, extra, composer, changed); the
     * modifier and extra slots are unused (callers pass null).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun player(recording: RecordingInfo, onBack: q7.a_2, onShare: q7.a_2, modifier: Any?, extra: Any?, composer: a0.s_2, changed: Int) {
        composer.call {
            val controller = viewModel(key = recording.file.absolutePath) {
                PlayerController(recording, GlobalContext.get().get<AudioRecorder>(), GlobalContext.get().get<VoicePlayer>())
            }
            val playerState by controller.voicePlayer.stateFlow.collectAsState()
            val recorderState by controller.uiState.collectAsState()
            RecordingDetailScreen(
                recording = recording,
                playerState = playerState,
                recorderState = recorderState,
                onBack = { onBack() },
                onTogglePlayPause = { controller.togglePlayPause() },
                onSeek = { controller.seekTo(it) },
                onToggleRecording = { controller.toggleRecording() },
                onShare = { onShare() },
            )
        }
    }
}
