/*
 * Passes the state's new recording to onRecording and then calls onDone, logging the recording's
 * name first.
 */
package app.recording

import android.util.Log
import app.recorder.RecordingInfo

internal class NotifyRecordingCoroutine(
    private val state: RecordingsListState,
    private val onRecording: (RecordingInfo) -> Unit,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke() {
        // When there is no new recording, neither callback runs.
        val recording = state.newRecording ?: return
        Log.d("DalvevoApp", "New recording: ${recording.name}")
        onRecording(recording)
        onDone()
    }
}
