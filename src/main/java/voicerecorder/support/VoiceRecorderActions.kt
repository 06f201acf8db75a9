/*
 * Entry points that the recorder screen calls for recording, playback and renaming, each given the
 * activity for its view model and permission requests. Starting checks RECORD_AUDIO, starts the
 * view model's recorder and, once the state shows it running, RecordingService. Stopping ends
 * both. Pause and resume only send an action to the running service. Playback and rename go
 * through the view model.
 */
package voicerecorder.support

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.recorder.RecordingInfo
import com.torrero.dalvevo.activities.voicerecorder.RecordingService
import com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Starts a recording, or asks for RECORD_AUDIO first (the result comes back to the activity). */
fun startRecording(activity: VoiceRecorderActivity) {
    // Without the permission the recorder is not touched, and this call ends once the request has
    // been launched.
    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
        activity.permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        return
    }
    val viewModel = activity.viewModel
    viewModel.startRecording()
    // Once the recorder runs, RecordingService keeps it going in the foreground with its notification.
    val context = activity.applicationContext
    // The application context is captured because this coroutine lives in viewModelScope and can
    // outlive this activity, so it holds no reference to the activity.
    viewModel.viewModelScope.launch {
        // Suspends until a state with isRecording true is emitted, so the service never starts for
        // a recorder that has not begun; if that never happens, the wait lasts until
        // viewModelScope is cancelled.
        viewModel.uiState.first { it.isRecording }
        ContextCompat.startForegroundService(context, Intent(context, RecordingService::class.java).setAction(RecordingService.ACTION_START))
    }
}

/**
 * Stops the running recording into a new file; the list screen passes no merge target
 * ([target] null, [merge] false), merging is done from a recording's detail screen.
 */
@Suppress("UNUSED_PARAMETER")
fun stopRecording(activity: VoiceRecorderActivity, target: RecordingInfo?, merge: Boolean) {
    activity.viewModel.stopRecording()
    // The service is stopped outright rather than sent an action, unlike pause and resume below.
    activity.stopService(Intent(activity, RecordingService::class.java))
}

/** Pauses the running recording, or resumes it when paused, through RecordingService (its notification follows). */
fun pauseOrResumeRecording(activity: VoiceRecorderActivity, paused: Boolean) {
    // paused is the current state, so the opposite action goes out: true sends ACTION_RESUME and
    // false sends ACTION_PAUSE.
    val action = if (paused) RecordingService.ACTION_RESUME else RecordingService.ACTION_PAUSE
    activity.startService(Intent(activity, RecordingService::class.java).setAction(action))
}

/**
 * Plays the last recording; playback posts a media notification, so POST_NOTIFICATIONS is asked
 * for first where the system requires it.
 */
fun requestPermissionAndPlayRecording(activity: VoiceRecorderActivity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), VoiceRecorderActivity.REQUEST_CODE)
    }
    val viewModel = activity.viewModel
    val state = viewModel.uiState.value
    // The recording just made comes first, then the first entry of the list; with neither, nothing
    // plays.
    val recording = state.newRecording ?: state.recordings.firstOrNull() ?: return
    viewModel.playRecording(recording)
}

/** Renames the recording's file; the list reloads, or shows "Erreur lors du renommage". */
fun renameRecording(activity: VoiceRecorderActivity, recording: RecordingInfo, newName: String) {
    val viewModel = activity.viewModel
    // renameRecording suspends, so it runs in viewModelScope and this function returns before the
    // rename has finished.
    viewModel.viewModelScope.launch { viewModel.renameRecording(recording, newName) }
}
