/*
 * Joins the recordings list, the recorder and the player for one screen. uiState carries the list,
 * the recording flag, the permission and the messages, while Compose state mirrors the player's
 * playing flag and the input level. Loading, recording and file changes run as continuation
 * objects launched in viewModelScope or called inside a coroutineScope. playingPath records which
 * file the player holds, so playback, replay and deletion stay in step.
 */
package app.recording

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.recorder.AudioRecorder
import app.recorder.RecordingInfo
import app.voice.VoicePlayer
import app.voice.model.LoadEvent
import app.voice.model.StopEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the voice recorder screen: the recordings list, recording with [recorder] (the
 * recorder) and listening to a recording with [player].
 */
class VoiceRecorderViewModel(
    val repository: RecordingsRepository,
    val recorder: AudioRecorder,
    val player: VoicePlayer,
) : ViewModel() {
    /**
     * Starts with no recordings and hasPermission false until checkPermissions runs.
     */
    val uiState = MutableStateFlow(
        RecordingsListState(
            recordings = emptyList(),
            isRecording = false,
            recordingDuration = 0L,
            hasPermission = false,
            errorMessage = null,
            isLoading = false,
            newRecording = null,
        )
    )
    /**
     * resume cancels it once the recorder is found no longer recording.
     */
    var timerJob: Job? = null

    /** Path of the recording loaded in [player], if any. */
    var playingPath: String? = null

    /** Follows the player's flag as Compose state, so the screen recomposes when it changes. */
    private val playingState = mutableStateOf(false)

    val isPlaying: Boolean
        get() = playingState.value

    /** Input level of the running recording, 0..1, for the level bars. */
    val audioLevel = mutableFloatStateOf(0f)

    init {
        // Both collectors live as long as viewModelScope and end when the view model is cleared.
        viewModelScope.launch { player.stateFlow.collect { playingState.value = it.isPlaying } }
        viewModelScope.launch { recorder.levelFlow.collect { audioLevel.floatValue = it } }
    }

    fun loadRecordings() {
        // The continuation object is the coroutine body; the call returns at once.
        viewModelScope.launch(block = LoadRecordingsContinuation(this))
    }

    fun startRecording() {
        viewModelScope.launch(block = StartRecordingContinuation(this))
    }

    /**
     * runCatching keeps the rethrown failure from escaping launch, where it would reach the
     * scope's uncaught-exception handling.
     */
    fun stopRecording() {
        // StopRecordingCoroutine publishes a failure in uiState before rethrowing it.
        viewModelScope.launch { runCatching { StopRecordingCoroutine(this@VoiceRecorderViewModel)() } }
    }

    suspend fun deleteRecording(recording: RecordingInfo) = coroutineScope {
        // A recording being played is released first, so the player does not keep the deleted file
        // loaded.
        if (playingPath == recording.file.absolutePath) stopPlayback()
        // The continuation's result is the function's result.
        DeleteRecordingContinuation(this@VoiceRecorderViewModel, recording).invoke(this)
    }

    suspend fun renameRecording(recording: RecordingInfo, newName: String) = coroutineScope {
        RenameRecordingContinuation(this@VoiceRecorderViewModel, recording, newName).invoke(this)
    }

    /** Whether RECORD_AUDIO is granted, kept in uiState.hasPermission. */
    fun checkPermissions() {
        val granted = ContextCompat.checkSelfPermission(recorder.context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        uiState.value = uiState.value.copy(hasPermission = granted)
    }

    /**
     * Back on screen: the permission may have changed in the settings, and the recording flag
     * follows the recorder, which may have stopped meanwhile.
     */
    fun resume() {
        checkPermissions()
        val isRecording = recorder.isRecording
        // The timer is cancelled only on the switch from recording to not recording.
        if (uiState.value.isRecording != isRecording) {
            uiState.value = uiState.value.copy(isRecording = isRecording)
            if (!isRecording) timerJob?.cancel()
        }
    }

    fun clearError() {
        uiState.value = uiState.value.copy(errorMessage = null)
    }

    fun clearNewRecording() {
        uiState.value = uiState.value.copy(newRecording = null)
    }

    /** Loads [recording] in the player and starts it, or toggles it when it is already loaded. */
    fun playRecording(recording: RecordingInfo) {
        viewModelScope.launch {
            val path = recording.file.absolutePath
            // A different file: release the old one, reset the shown state to not playing with no
            // position or duration, load the new path and remember it.
            if (playingPath != path) {
                player.release()
                player.state.value = app.voice.model.PlayerState(isPlaying = false, positionMs = null, durationMs = null)
                player.handleEvent(LoadEvent(path))
                playingPath = path
            }
            // Sent for a new or the same file; pausePlayback and resumePlayback send this same
            // event, each only when the playing flag is on the other side.
            player.handleEvent(StopEvent)
        }
    }

    fun pausePlayback() {
        viewModelScope.launch { if (player.stateFlow.value.isPlaying) player.handleEvent(StopEvent) }
    }

    fun resumePlayback() {
        viewModelScope.launch { if (!player.stateFlow.value.isPlaying) player.handleEvent(StopEvent) }
    }

    fun stopPlayback() {
        // Forgetting the path makes the next playRecording of any file load it afresh.
        player.release()
        playingPath = null
    }

    override fun onCleared() {
        player.release()
    }
}
