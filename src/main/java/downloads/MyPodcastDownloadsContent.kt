package downloads

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.downloads.DownloadsViewModel
import app.downloads.ShowSaveResultToast
import app.guide.DownloadItemType
import app.helper.ActivityHelper
import org.koin.core.context.GlobalContext

/**
 * The downloaded files of [type], most recently accessed first; a click opens the file, and a
 * save result shows its toast once.
 */
@Composable
fun MyPodcastDownloadsContent(activity: Activity, isTalkBackEnabled: Boolean, type: DownloadItemType) {
    val viewModel = remember { GlobalContext.get().get<DownloadsViewModel>() }
    LaunchedEffect(type) { viewModel.loadFiles(type) }
    val files by viewModel.files.collectAsState()
    val event by viewModel.events.collectAsState()
    event?.let { ShowSaveResultToast(it, activity, "") { viewModel.mutableEvents.value = null } }
    LazyColumn(Modifier.fillMaxSize()) {
        items(files.orEmpty()) { file ->
            Text(
                file.nameWithoutExtension,
                Modifier.fillMaxWidth().clickable { ActivityHelper.openFile(activity, file, type, null) }.padding(16.dp)
            )
        }
    }
}
