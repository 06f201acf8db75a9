package voicerecorder.support

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.recording.createRecordingInfo
import app.voice.PlayerController
import app.voice.VoicePlayer
import com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity
import java.io.File
import org.koin.android.ext.android.get

/**
 * The "detail/{recordingPath}" destination: the recording at the decoded path, or nothing when the
 * argument is missing or the file is gone.
 */
@Composable
fun RecordingDetailRoute(activity: VoiceRecorderActivity, navController: NavHostController, entry: NavBackStackEntry) {
    val recordingPath = entry.arguments?.getString("recordingPath") ?: return
    val file = File(Uri.decode(recordingPath))
    if (!file.exists()) return
    val recording = createRecordingInfo(file, 0L)
    val controller = viewModel(viewModelStoreOwner = entry, key = file.absolutePath) {
        PlayerController(recording, activity.viewModel.playback, activity.get<VoicePlayer>())
    }
    val playerState by controller.voicePlayer.stateFlow.collectAsState()
    val recorderState by controller.uiState.collectAsState()
    RecordingDetailScreen(
        recording = recording,
        playerState = playerState,
        recorderState = recorderState,
        onBack = {
            activity.viewModel.loadRecordings()
            navController.popBackStack()
        },
        onTogglePlayPause = { controller.togglePlayPause() },
        onSeek = { controller.seekTo(it) },
        onToggleRecording = { controller.toggleRecording() },
        onShare = { VoiceRecorderActivity.shareRecording(activity, recording) },
    )
}
