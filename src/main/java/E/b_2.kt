// The app's restart lambda E.b_2 of MediaBrowserScreen.
package E

import app.ui.screens.MediaBrowserScreen

class b_2(
    @JvmField val mediaSource: c5.a_2?, @JvmField val mediaFiles: List<*>?, @JvmField val isRecording: Boolean,
    @JvmField val onMediaClicked: q7.c_2, @JvmField val renameFile: q7.f_2, @JvmField val deleteFile: q7.c_2,
    @JvmField val deleteAll: q7.a_2, @JvmField val modifier: m0.p_2?, @JvmField val content: i0.d_2?, @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : q7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        MediaBrowserScreen(
            mediaSource, mediaFiles, isRecording, onMediaClicked, renameFile, deleteFile, deleteAll, modifier, content,
            p1 as a0.s_2, a0.b_2.y(changed or 1), defaults,
        )
        return d7.o_2.a
    }
}
