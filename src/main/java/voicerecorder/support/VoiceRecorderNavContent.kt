/*
 * Draws the recorder screen for a navigation destination. It reads the list state, the playback
 * flag and the audio level from the activity's view model, plus the service's shared recording
 * state. It then wires each screen callback to an activity helper, the view model or the nav
 * controller. The share and delete handlers are remembered per activity, so they keep the same
 * identity across recompositions.
 */
package voicerecorder.support

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.recording.Paused
import app.recording.RecordingsListState
import com.torrero.dalvevo.activities.voicerecorder.RecordingService
import com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity

// Content of the recorder's navigation destination.
internal class VoiceRecorderNavContent(
    private val activity: VoiceRecorderActivity,
    private val navController: NavHostController,
    private val state: State<RecordingsListState>,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Reading state.value inside the composable makes it recompose when the list state
        // changes.
        val value = state.value
        val isPlaying = activity.viewModel.isPlaying
        // Collecting the service's state flow recomposes this content whenever recording pauses or
        // resumes. The same paused value is passed to the pause-or-resume handler so it knows
        // which way to toggle.
        val paused = RecordingService.state.collectAsState().value is Paused
        VoiceRecorderScreen(
            state = value,
            isPlaying = isPlaying,
            onStartRecording = { startRecording(activity) },
            onViewRecording = { route -> navController.navigate(route) },
            onShare = remember(activity) { VoiceRecorderCallback(activity, 0) },
            onStop = { target, merge -> stopRecording(activity, target, merge) },
            onDeleteRecording = remember(activity) { VoiceRecorderCallback(activity, 1) },
            onPlayRecording = { requestPermissionAndPlayRecording(activity) },
            onPauseRecording = { activity.viewModel.pausePlayback() },
            onResumeRecording = { activity.viewModel.resumePlayback() },
            onStopPlayback = { activity.viewModel.stopPlayback() },
            onOpenSettings = null,
            audioLevel = activity.viewModel.audioLevel.floatValue,
            onRenameRecording = { recording, newName -> renameRecording(activity, recording, newName) },
            recordingPaused = paused,
            onPauseOrResume = { pauseOrResumeRecording(activity, paused) },
            onClearError = { activity.viewModel.clearError() },
        )
    }
}
