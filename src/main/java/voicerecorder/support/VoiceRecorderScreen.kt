/*
 * Compose UI for the voice recorder's main screen, plus a duration formatter. VoiceRecorderScreen
 * reads a RecordingsListState and reports every user action through its callbacks. It keeps only
 * the rename and share requests that list rows write into its state holders, and answers them with
 * the rename dialog or with one onShare call. action wraps a plain callback for callers that take
 * a Function0 returning Any?.
 */
package voicerecorder.support

import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.recorder.RecordingInfo
import app.recorder2.WaveBarsPainter
import app.recording.RecordingScreenContent
import app.recording.RecordingsListState
import java.util.Locale

/** Elapsed time as m:ss (h:mm:ss from one hour). */
fun formatDuration(millis: Long): String {
    // Integer division drops the leftover milliseconds. For 3,725,999 ms: 3,725 s, which is 1 h, 2
    // min and 5 s, shown as 1:02:05. For 65,000 ms: 0 h, so the short form 1:05 is used.
    val totalSeconds = millis / 1000
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60
    // Locale.ROOT keeps ASCII digits whatever the device locale; minutes are not padded in the
    // short form, so 5 s shows as 0:05.
    return if (hours > 0) String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
    else String.format(Locale.ROOT, "%d:%02d", minutes, seconds)
}

/**
 * The voice recorder's main screen: the record button with the running duration (and pause or resume), playback
 * controls for the last recording, and the recordings list with its error (RecordingScreenContent; tap opens its detail
 * route).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VoiceRecorderScreen(
    state: RecordingsListState,
    isPlaying: Boolean,
    onStartRecording: () -> Unit,
    onViewRecording: (String) -> Unit,
    onShare: (RecordingInfo) -> Unit,
    onStop: (RecordingInfo?, Boolean) -> Unit,
    onDeleteRecording: (RecordingInfo) -> Unit,
    onPlayRecording: () -> Unit,
    onPauseRecording: () -> Unit,
    onResumeRecording: () -> Unit,
    onStopPlayback: () -> Unit,
    onOpenSettings: (() -> Unit)?,
    audioLevel: Float = 0f,
    onRenameRecording: ((RecordingInfo, String) -> Unit)? = null,
    recordingPaused: Boolean = false,
    onPauseOrResume: (() -> Unit)? = null,
    onClearError: () -> Unit,
) {
    // Holds the recording whose rename a list row asked for; RenameDialog shows while this is set
    // and onRenameRecording is given.
    val renaming = remember { mutableStateOf<Any?>(null) }
    // Holds the recording a row asked to share. The effect keyed on it clears it before calling
    // onShare, so the restart that the clearing causes finds null and does nothing.
    val sharing = remember { mutableStateOf<Any?>(null) }
    val unused = remember { mutableStateOf<Any?>(null) }
    // A share asked for in a row goes out once.
    LaunchedEffect(sharing.value) { (sharing.value as RecordingInfo?)?.let { sharing.value = null; onShare(it) } }
    // The settings icon appears only when onOpenSettings is non-null; the content is padded by the
    // Scaffold's insets, then by 16 dp on each side.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Dictaphone") },
                actions = {
                    if (onOpenSettings != null) {
                        IconButton(onClick = onOpenSettings) { Icon(Icons.Filled.Settings, contentDescription = "Paramètres") }
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // One button both starts and stops, chosen by state.isRecording at tap time; its label
            // follows the same flag.
            Button(
                // A new recording is never merged into an existing one from this screen.
                onClick = { if (state.isRecording) onStop(null, false) else onStartRecording() },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) {
                Text(if (state.isRecording) "Arrêter l'enregistrement" else "Démarrer l'enregistrement")
            }
            // The level bars, duration and pause control exist only while recording;
            // recordingDuration is in milliseconds, as formatDuration expects.
            if (state.isRecording) {
                // The primary colour's packed value goes to WaveBarsPainter as a Long.
                val barColor = MaterialTheme.colorScheme.primary.value.toLong()
                // Live input level as six bars (WaveBarsPainter), above the running duration.
                Canvas(modifier = Modifier.fillMaxWidth().height(48.dp)) {
                    // A new painter is built on each draw from the audioLevel given to this
                    // screen, so the bars change as the caller passes new levels.
                    WaveBarsPainter(audioLevel, barColor).invoke(v0.e_2(this))
                }
                Text(
                    formatDuration(state.recordingDuration),
                    style = MaterialTheme.typography.headlineMedium,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
                // With no onPauseOrResume, no pause button is shown; the label reads
                // recordingPaused, so a paused recording offers to resume.
                if (onPauseOrResume != null) {
                    OutlinedButton(onClick = onPauseOrResume, modifier = Modifier.fillMaxWidth()) {
                        Text(if (recordingPaused) "Reprendre l'enregistrement" else "Mettre en pause")
                    }
                }
            }
            // Playback controls are hidden while recording and when the list is empty, since there
            // is then nothing to play.
            if (state.recordings.isNotEmpty() && !state.isRecording) {
                // The buttons wrap onto a second line when large text leaves no room beside each other.
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Playing the last recording again resumes it where it was paused.
                    OutlinedButton(onClick = { if (isPlaying) onPauseRecording() else onPlayRecording() }) {
                        Text(if (isPlaying) "Pause" else "Écouter le dernier")
                    }
                    OutlinedButton(onClick = onStopPlayback) { Text("Arrêter la lecture") }
                }
            }
            // List rows write into renaming and sharing. A tap opens the detail route with the
            // absolute path passed through Uri.encode, so /data/a.wav becomes
            // detail/%2Fdata%2Fa.wav.
            HorizontalDivider()
            // The list with its error, which the close button clears.
            RecordingScreenContent(
                state, {},
                // The path is one route segment, slashes included, as the detail route expects.
                onSelect = { onViewRecording("detail/" + Uri.encode((it as RecordingInfo).file.absolutePath)) },
                onDelete = { onDeleteRecording(it as RecordingInfo) },
                unused, unused, sharing, renaming, unused, unused, onClearError,
            ).invoke(PaddingValues())
            // The holder is cleared before onRenameRecording runs, so the dialog closes at once,
            // whether the rename later succeeds or reports its error.
            val toRename = renaming.value as RecordingInfo?
            if (toRename != null && onRenameRecording != null) {
                RenameDialog(
                    toRename,
                    onConfirm = { newName ->
                        renaming.value = null
                        onRenameRecording(toRename, newName)
                    },
                    onDismiss = { renaming.value = null },
                )
            }
        }
    }
}

/** Wraps a plain callback as the Function0 stand-in that UiHelpers.recordingItem and RecordingPlayerScreen take. */
internal fun action(block: () -> Unit): Function0<Any?> = object : Function0<Any?> {
    // Runs block and returns Unit, so callers that expect an Any? result from the call get a
    // value.
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** Asks for the new name of [recording]; confirming hands it on. */
@Composable
private fun RenameDialog(recording: RecordingInfo, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // Keyed on recording, so asking to rename another recording resets the field to that
    // recording's current name, while typed text survives recomposition.
    var name by remember(recording) { mutableStateOf(recording.name) }
    // Confirm is disabled for a blank name and is checked again on click, so whitespace alone
    // never reaches onConfirm; the name is passed on as typed, not trimmed.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Renommer l'enregistrement") },
        text = { OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true) },
        // An empty name is refused, as in the downloads' rename dialog.
        confirmButton = { TextButton(onClick = { if (name.isNotBlank()) onConfirm(name) }, enabled = name.isNotBlank()) { Text("OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Annuler") } },
    )
}
