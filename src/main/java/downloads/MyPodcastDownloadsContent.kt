/*
 * Lists the downloaded files of one type in the media browser and connects the browser's callbacks
 * to the view model. The file list and the pending save event come from state flows, and the files
 * reload whenever type changes. Each callback is an untyped function object, remembered per type.
 */
package downloads

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.downloads.DeleteDownloadedFile
import app.downloads.DownloadsViewModel
import app.downloads.SaveDownloadedFile
import app.downloads.ShowSaveResultToast
import app.guide.DownloadItemType
import app.helper.ActivityHelper
import app.ui.screens.MediaBrowserScreen
import com.torrero.dalvevo.activities.main.DalvevoTheme
import java.io.File
import org.koin.core.context.GlobalContext

/**
 * The downloaded files of [type] in MediaBrowserScreen, most recently accessed
 * first, on the theme's surface: a tap opens a file, a rename goes through SaveDownloadedFile, a delete through
 * DeleteDownloadedFile; a save result shows its toast once.
 */
@Composable
fun MyPodcastDownloadsContent(activity: Activity, isTalkBackEnabled: Boolean, type: DownloadItemType) {
    // remember keeps the first instance taken from the global Koin container across
    // recompositions.
    val viewModel = remember { GlobalContext.get().get<DownloadsViewModel>() }
    // Runs on first composition and again whenever type changes; a load still running for the old
    // type is cancelled.
    LaunchedEffect(type) { viewModel.loadFiles(type) }
    val files by viewModel.files.collectAsState()
    val event by viewModel.events.collectAsState()
    // The toast composable is called while an event is pending; its callback sets the event back
    // to null, which removes it.
    event?.let { ShowSaveResultToast(it, activity, "") { viewModel.mutableEvents.value = null } }
    // Remembered per type, so MediaBrowserScreen gets the same callback objects until type
    // changes. The arguments arrive as Any? and are cast, so anything but a File throws
    // ClassCastException.
    val open = remember(type) { object : Function1<Any?, Any?> { override fun invoke(file: Any?) = ActivityHelper.openFile(activity, file as File, type, null) } }
    val rename = remember(type) {
        // The third argument, mediaSource, is accepted and ignored.
        object : Function3<Any?, Any?, Any?, Any?> { override fun invoke(file: Any?, newName: Any?, mediaSource: Any?) = SaveDownloadedFile(viewModel, file as File, type, newName as String) }
    }
    val delete = remember(type) { object : Function1<Any?, Any?> { override fun invoke(file: Any?) = DeleteDownloadedFile(viewModel, file as File, type) } }
    // The list is reloaded after deleteAll, so the screen shows the emptied folder.
    val deleteAll = remember(type) { object : Function0<Any?> { override fun invoke() = viewModel.repository.deleteAll(type).also { viewModel.loadFiles(type) } } }
    DalvevoTheme {
        Surface(Modifier.fillMaxSize()) {
            // A null file list is shown as an empty one.
            MediaBrowserScreen(
                null, files.orEmpty(), isTalkBackEnabled, open, rename, delete, deleteAll, null, null,
                currentComposer, 0, 0x180,
            )
        }
    }
}
