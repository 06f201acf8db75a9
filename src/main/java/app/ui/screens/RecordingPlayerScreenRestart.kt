// The app's restart lambda of RecordingPlayerScreen.
package app.ui.screens

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/**
 * Stores one RecordingPlayerScreen call (recording, player state, playback position and progress,
 * five callbacks, modifier and three int values), so invoke can repeat it.
 */
class RecordingPlayerScreenRestart(
    @JvmField val recording: app.recorder.Recording?, @JvmField val playerState: app.voice.model.PlayerState,
    @JvmField val isRecording: Boolean, @JvmField val playbackPosition: Long, @JvmField val playbackProgress: Float,
    @JvmField val onBackClicked: Function0<Any?>, @JvmField val togglePlayPause: Function0<Any?>, @JvmField val seekToProgress: Function1<Any?, Any?>,
    @JvmField val onRecordToggle: Function0<Any?>, @JvmField val onShareRecording: Function0<Any?>, @JvmField val modifier: Modifier?,
    @JvmField val changed: Int, @JvmField val changed1: Int, @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // changed gets bit 0 set before a0.b_2.y, changed1 goes through a0.b_2.y as stored, and
        // defaults is passed untouched; the Composer is invoke's first argument.
        RecordingPlayerScreen(
            recording, playerState, isRecording, playbackPosition, playbackProgress, onBackClicked, togglePlayPause,
            seekToProgress, onRecordToggle, onShareRecording, modifier, p1 as Composer, a0.b_2.y(changed or 1),
            a0.b_2.y(changed1), defaults,
        )
        return Unit
    }
}
