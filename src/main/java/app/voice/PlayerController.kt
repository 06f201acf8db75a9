/*
 * Ties a recording's detail screen to its player and recorder. Player requests are sent as
 * PlayerEvents straight to VoicePlayer.handleEvent, each from a coroutine in viewModelScope.
 * Recording is toggled by StartPlayback or StopPlayback, chosen from uiState.isPlaying. The player
 * is loaded with the recording's file when the controller is created and released when it is
 * cleared.
 */
package app.voice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.recorder.AudioRecorder
import app.recorder.RecordingInfo
import app.voice.model.LoadEvent
import app.voice.model.PlayerEvent
import app.voice.model.SeekEvent
import app.voice.model.StopEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * State of the recording detail screen: [isPlaying] is true while more audio is being recorded
 * into the recording, [currentTimeMs] its growing length.
 */
data class PlayerUiState(val isPlaying: Boolean, val currentTimeMs: Long, val errorMessage: String?)

/**
 * View model of one recording's detail screen: listening through [voicePlayer], and recording more
 * audio with [recorder] that is merged into the [recording] when stopped.
 */
class PlayerController(
    val recording: RecordingInfo,
    val recorder: AudioRecorder,
    val voicePlayer: VoicePlayer,
) : ViewModel() {
    /**
     * Starts idle at 0 ms with no error.
     */
    val uiState = MutableStateFlow(PlayerUiState(isPlaying = false, currentTimeMs = 0L, errorMessage = null))
    var tickerJob: Job? = null

    /** Player requests go straight to the player. */
    val eventSink = FlowCollector<PlayerEvent> { voicePlayer.handleEvent(it) }

    init {
        viewModelScope.launch { eventSink.emit(LoadEvent(recording.file.absolutePath)) }
    }

    fun togglePlayPause() {
        // StopEvent is the player's play/pause toggle, not a plain stop.
        viewModelScope.launch { eventSink.emit(StopEvent) }
    }

    fun seekTo(fraction: Float) {
        // fraction runs 0..1; 0.5 on a 60000 ms file seeks to 30000 ms.
        viewModelScope.launch { eventSink.emit(SeekEvent(fraction)) }
    }

    /** Starts recording more audio, or stops and merges it into the recording. */
    fun toggleRecording() {
        viewModelScope.launch {
            if (uiState.value.isPlaying) StopPlayback(this@PlayerController)() else StartPlayback(this@PlayerController)()
        }
    }

    override fun onCleared() {
        voicePlayer.release()
    }
}
