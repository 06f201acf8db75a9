// The app's restart lambda R4.d_2 of RecordingPlayerScreen.
package R4

import app.ui.screens.RecordingPlayerScreen

class d_2(
    @JvmField val recording: app.recorder.Recording?, @JvmField val playerState: app.voice.model.PlayerState,
    @JvmField val isRecording: Boolean, @JvmField val playbackPosition: Long, @JvmField val playbackProgress: Float,
    @JvmField val onBackClicked: q7.a_2, @JvmField val togglePlayPause: q7.a_2, @JvmField val seekToProgress: q7.c_2,
    @JvmField val onRecordToggle: q7.a_2, @JvmField val onShareRecording: q7.a_2, @JvmField val modifier: m0.p_2?,
    @JvmField val changed: Int, @JvmField val changed1: Int, @JvmField val defaults: Int,
) : q7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        RecordingPlayerScreen(
            recording, playerState, isRecording, playbackPosition, playbackProgress, onBackClicked, togglePlayPause,
            seekToProgress, onRecordToggle, onShareRecording, modifier, p1 as a0.s_2, a0.b_2.y(changed or 1),
            a0.b_2.y(changed1), defaults,
        )
        return d7.o_2.a
    }
}
