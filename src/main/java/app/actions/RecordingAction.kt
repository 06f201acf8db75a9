/*
 * A no-argument callback bound to the recorder activity and one recording. Invoking it shares that
 * recording only when kind is 5; any other kind does nothing and still returns Unit.
 */
package app.actions

import app.recorder.Recording
import com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity

/** An action on one recording of the recorder screen; kind 5 shares it. */
class RecordingAction(private val activity: VoiceRecorderActivity, val kind: Int, private val recording: Recording) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 5) VoiceRecorderActivity.shareRecording(activity, recording)
        return Unit
    }
}
