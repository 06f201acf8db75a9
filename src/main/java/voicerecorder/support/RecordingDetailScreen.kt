package voicerecorder.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.recorder.RecordingInfo
import app.voice.PlayerUiState
import app.voice.model.PlayerState

/**
 * A recording's detail: listen (play/pause, seek by fraction), record more audio that is appended
 * to it, share it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecordingDetailScreen(
    recording: RecordingInfo,
    playerState: PlayerState,
    recorderState: PlayerUiState,
    onBack: () -> Unit,
    onTogglePlayPause: () -> Unit,
    onSeek: (Float) -> Unit,
    onToggleRecording: () -> Unit,
    onShare: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(toDisplayName(recording.name)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Retour") }
                },
                actions = {
                    IconButton(onClick = onShare) { Icon(Icons.Filled.Share, contentDescription = "Partager l'enregistrement") }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val duration = playerState.durationMs ?: recording.durationMillis
            val position = playerState.positionMs ?: 0L
            val progress = if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
            Text("${formatDuration(position)} / ${formatDuration(duration)}", style = MaterialTheme.typography.headlineSmall)
            Slider(value = progress, onValueChange = onSeek, enabled = !recorderState.isPlaying, modifier = Modifier.fillMaxWidth())
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onTogglePlayPause, enabled = !recorderState.isPlaying) {
                    Text(if (playerState.isPlaying) "Pause" else "Lecture")
                }
                OutlinedButton(onClick = onToggleRecording) {
                    Text(if (recorderState.isPlaying) "Arrêter l'enregistrement" else "Continuer l'enregistrement")
                }
            }
            if (recorderState.isPlaying) {
                Text("Enregistrement… ${formatDuration(recorderState.currentTimeMs)}")
            }
            val error = recorderState.errorMessage
            if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
        }
    }
}
