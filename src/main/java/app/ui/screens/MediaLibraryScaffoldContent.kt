// The app's Scaffold content lambda (padding, composer, changed) of MediaLibraryScreen: the screen menu (home, resume the
// last played media, add a book) over the media browser list of the audio messages.
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torrero.dalvevo.R
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import runtime.call

/**
 * menuVisible drives the dropdown: the menu is open only while its value is true, and every menu
 * action writes false back into it.
 */
class MediaLibraryScaffoldContent(
    @JvmField val menuVisible: a0.Z_2, @JvmField val isRecording: Boolean, @JvmField val audioMessages: List<*>?,
    @JvmField val onMediaClicked: Function1<Any?, Any?>, @JvmField val renameFile: Function3<Any?, Any?, Any?, Any?>, @JvmField val deleteFile: Function1<Any?, Any?>,
    @JvmField val deleteAll: Function0<Any?>, @JvmField val onGoBackHomePressed: Function0<Any?>, @JvmField val scroller: LazyListState?,
    @JvmField val onAddBookClicked: Function0<Any?>, @JvmField val onResumeLastPlayedMedia: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Scaffold passes its inner padding as the first argument and the Composer as the second; the
     * third argument is not read.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        (p2 as Composer).call {
            // The padding keeps the list and the menu clear of the Scaffold's bars, and the Box
            // draws the menu over the browser.
            Box(Modifier.padding(padding)) {
                // The browser gets no media source, modifier or content, only the audio messages
                // and the callbacks passed in.
                MediaBrowserScreen(
                    null, audioMessages, isRecording, onMediaClicked, renameFile, deleteFile, deleteAll, null, null,
                    currentComposer, 0, 0x180,
                )
                // hide is shared by the dismiss request and every item, so the menu closes before
                // an item's own action runs.
                val hide = { menuVisible.setValue(false) }
                // Comparing with true keeps the menu closed when the holder holds null or anything
                // other than true.
                DropdownMenu(expanded = menuVisible.getValue() == true, onDismissRequest = hide) {
                    DropdownMenuItem(onClick = { hide(); onGoBackHomePressed.invoke() }) { Icon(Icons.Filled.Home, null); Text(stringResource(R.string.back_to_home)) }
                    // The list state in scroller, which may be null, is handed to
                    // onResumeLastPlayedMedia.
                    DropdownMenuItem(onClick = { hide(); onResumeLastPlayedMedia.invoke(scroller) }) { Icon(Icons.Filled.PlayArrow, null); Text(stringResource(R.string.media_resume)) }
                    DropdownMenuItem(onClick = { hide(); onAddBookClicked.invoke() }) { Icon(Icons.Filled.Add, null); Text(stringResource(R.string.book_add)) }
                }
            }
        }
        return Unit
    }
}
