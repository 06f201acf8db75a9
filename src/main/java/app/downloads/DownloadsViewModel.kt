package app.downloads

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.calendar.FileRepository
import app.guide.DownloadItemType
import android.os.Environment
import android.util.Log
import androidx.lifecycle.ViewModel
import app.events.SaveResult
import java.io.File

/**
 * ViewModel for the downloaded files
 *
 * @param[repository] Main repository where the data comes from
 */
class DownloadsViewModel(val repository: FileRepository) : ViewModel() {

    /**
     * Null means no load has happened yet, which is different from an empty list.
     */
    val mutableFiles: MutableStateFlow<List<File>?> = MutableStateFlow(null)
    val files = mutableFiles.asStateFlow()

    /**
     * StateFlow skips equal values, so setting the same result twice in a row emits only once.
     */
    val mutableEvents: MutableStateFlow<SaveResult?> = MutableStateFlow(null)
    val events = mutableEvents.asStateFlow()

    /**
     * Load the downloaded files of the given type
     */
    fun loadFiles(itemType: DownloadItemType) {
        Log.d(
            "Robin",
            "files " + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles()
        )
        // The stored list comes from the repository; the log above does not affect it.
        mutableFiles.value = repository.listDownloads(itemType)
    }
}
