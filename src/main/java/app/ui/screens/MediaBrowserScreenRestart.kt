// The app's restart lambda of MediaBrowserScreen.
package app.ui.screens

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/**
 * Keeps the arguments of one MediaBrowserScreen call, including its changed and defaults values,
 * so invoke can call the screen again with the same inputs.
 */
class MediaBrowserScreenRestart(
    @JvmField val mediaSource: c5.a_2?, @JvmField val mediaFiles: List<*>?, @JvmField val isRecording: Boolean,
    @JvmField val onMediaClicked: Function1<Any?, Any?>, @JvmField val renameFile: Function3<Any?, Any?, Any?, Any?>, @JvmField val deleteFile: Function1<Any?, Any?>,
    @JvmField val deleteAll: Function0<Any?>, @JvmField val modifier: Modifier?, @JvmField val content: i0.d_2?, @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only changed gets bit 0 set before a0.b_2.y; defaults is passed as stored, and the
        // Composer comes from the first invoke argument.
        MediaBrowserScreen(
            mediaSource, mediaFiles, isRecording, onMediaClicked, renameFile, deleteFile, deleteAll, modifier, content,
            p1 as Composer, a0.b_2.y(changed or 1), defaults,
        )
        return Unit
    }
}
