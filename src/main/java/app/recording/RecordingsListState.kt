/*
 * Immutable snapshot of the recordings screen, replaced through copy whenever the view model
 * updates a field.
 */
package app.recording

import app.recorder.RecordingInfo

data class RecordingsListState(
    val recordings: List<RecordingInfo>,
    val isRecording: Boolean,
    val recordingDuration: Long,
    val hasPermission: Boolean,
    val errorMessage: String?,
    val isLoading: Boolean,
    val newRecording: RecordingInfo?
)
