// Stand-in for the app's Scaffold content lambda R4.g_2 (padding, composer, changed) of RecordingPlayerScreen: name, seek bar,
// play/pause, record and share buttons.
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
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.UiHelpers

class g_2(
    @JvmField val recording: app.recorder.Recording?, @JvmField val isRecording: Boolean, @JvmField val position: Long,
    @JvmField val progress: Float, @JvmField val onRecordToggle: q7.a_2, @JvmField val playerState: app.voice.model.PlayerState,
    @JvmField val togglePlayPause: q7.a_2, @JvmField val seekToProgress: q7.c_2, @JvmField val onShareRecording: q7.a_2,
) : q7.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        (p2 as a0.s_2).call {
            Column(Modifier.padding(padding).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(recording?.name ?: "", style = MaterialTheme.typography.h6)
                val duration = playerState.durationMs ?: recording?.durationMillis ?: 0L
                UiHelpers.seekBar(position, duration, seekToProgress, null, a0.s_2(currentComposer), 0)
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    IconButton(onClick = { togglePlayPause.invoke() }, enabled = !isRecording) {
                        Icon(if (playerState.isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow, null)
                    }
                    IconButton(onClick = { onRecordToggle.invoke() }) {
                        Icon(if (isRecording) Icons.Filled.Close else Icons.Filled.AddCircle, null)
                    }
                    IconButton(onClick = { onShareRecording.invoke() }, enabled = !isRecording) { Icon(Icons.Filled.Share, null) }
                }
            }
        }
        return d7.o_2.a
    }
}
