// Stand-in for the app's Scaffold content lambda R4.g_2 (padding, composer, changed) of RecordingPlayerScreen: name, position,
// seek slider (by fraction), play/pause, record more (appended) and share buttons.
package R4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import voicerecorder.support.formatDuration
import voicerecorder.support.toDisplayName
import androidx.compose.runtime.Composer
import runtime.call

class g_2(
    @JvmField val recording: app.recorder.Recording?, @JvmField val isRecording: Boolean, @JvmField val position: Long,
    @JvmField val progress: Float, @JvmField val onRecordToggle: Function0<Any?>, @JvmField val playerState: app.voice.model.PlayerState,
    @JvmField val togglePlayPause: Function0<Any?>, @JvmField val seekToProgress: Function1<Any?, Any?>, @JvmField val onShareRecording: Function0<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The changed flags in p3 are ignored, so this content is emitted on every call, where a
     * compiled composable lambda uses them to skip unchanged calls.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        (p2 as Composer).call {
            Column(Modifier.padding(padding).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(toDisplayName(recording?.name ?: ""), style = MaterialTheme.typography.h6)
                val duration = playerState.durationMs ?: recording?.durationMillis ?: 0L
                Text("${formatDuration(position)} / ${formatDuration(duration)}")
                Slider(value = progress, onValueChange = { seekToProgress.invoke(it) }, enabled = !isRecording)
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    IconButton(onClick = { togglePlayPause.invoke() }, enabled = !isRecording) {
                        Icon(if (playerState.isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow, if (playerState.isPlaying) "Pause" else "Lecture")
                    }
                    IconButton(onClick = { onRecordToggle.invoke() }) {
                        Icon(if (isRecording) Icons.Filled.Close else Icons.Filled.AddCircle,
                            if (isRecording) "Arrêter l'enregistrement" else "Continuer l'enregistrement")
                    }
                    IconButton(onClick = { onShareRecording.invoke() }, enabled = !isRecording) {
                        Icon(Icons.Filled.Share, "Partager l'enregistrement")
                    }
                }
            }
        }
        return Unit
    }
}
