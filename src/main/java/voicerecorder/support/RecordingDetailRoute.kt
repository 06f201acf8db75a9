/*
 * Shows the playback screen for one recording chosen in the list. The encoded path argument is
 * turned back into a file, and a PlayerController is kept in a view model scoped to this back
 * stack entry. The player and recorder states are collected to drive the screen. Back reloads the
 * list before leaving, so it reflects any appended audio.
 */
package voicerecorder.support

import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.recording.createRecordingInfo
import app.ui.screens.RecordingPlayerScreen
import app.voice.PlayerController
import app.voice.VoicePlayer
import com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity
import java.io.File
import org.koin.android.ext.android.get

/**
 * The "detail/{recordingPath}" destination: the first commit's RecordingPlayerScreen on the
 * recording at the decoded path (listen, record more audio appended to it, share), or nothing when
 * the argument is missing or the file is gone. A recorder error shows as a toast.
 */
@Composable
fun RecordingDetailRoute(activity: VoiceRecorderActivity, navController: NavHostController, entry: NavBackStackEntry) {
    val recordingPath = entry.arguments?.getString("recordingPath") ?: return
    val file = File(Uri.decode(recordingPath))
    if (!file.exists()) return
    val recording = createRecordingInfo(file, 0L)
    // Keyed by the file's path and owned by the entry, so the controller survives recomposition
    // and is cleared when the entry leaves the back stack.
    val controller = viewModel(viewModelStoreOwner = entry, key = file.absolutePath) {
        PlayerController(recording, activity.viewModel.recorder, activity.get<VoicePlayer>())
    }
    val playerState by controller.voicePlayer.stateFlow.collectAsState()
    val recorderState by controller.uiState.collectAsState()
    // Runs again only when the message changes, so the same message twice in a row shows one
    // toast.
    LaunchedEffect(recorderState.errorMessage) {
        recorderState.errorMessage?.let { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
    }
    // Until the player reports a duration, the recording's own length is used.
    val duration = playerState.durationMs ?: recording.durationMillis
    val position = playerState.positionMs ?: 0L
    // Progress is position over duration, clamped to 0..1: 30000 of 120000 ms gives 0.25, and a
    // zero duration gives 0.
    RecordingPlayerScreen(
        recording, playerState, recorderState.isPlaying, position,
        if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f,
        action {
            activity.viewModel.loadRecordings()
            navController.popBackStack()
        },
        action { controller.togglePlayPause() },
        object : Function1<Any?, Any?> { override fun invoke(fraction: Any?) = controller.seekTo(fraction as Float) },
        action { controller.toggleRecording() },
        action { VoiceRecorderActivity.shareRecording(activity, recording) },
        null, currentComposer, 0, 0, 0x400,
    )
}
