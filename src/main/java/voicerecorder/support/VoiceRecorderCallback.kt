package voicerecorder.support

import androidx.lifecycle.viewModelScope
import app.recorder.RecordingInfo
import com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity
import com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity.shareRecording
import kotlinx.coroutines.launch

// Callbacks on a single recording: kind 0 shares it, any other kind deletes it through the view model.
internal class VoiceRecorderCallback(
    private val activity: VoiceRecorderActivity,
    private val kind: Int,
) : (RecordingInfo) -> Unit {
    /**
     * The same class serves both actions, and the kind fixed at construction picks the branch.
     */
    override operator fun invoke(recording: RecordingInfo) {
        when (kind) {
            0 -> shareRecording(activity, recording)
            else -> {
                val viewModel = activity.viewModel
                // Deletion suspends, so it runs in viewModelScope and is cancelled only when the
                // view model is cleared.
                viewModel.viewModelScope.launch { viewModel.deleteRecording(recording) }
            }
        }
    }
}
