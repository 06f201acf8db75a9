package app.downloads

import app.events.UnknownErrorResult
import app.guide.DownloadItemType
import java.io.File

/**
 * Delete a previously downloaded file
 *
 * @param[viewModel] view model of target
 * @param[file] target file to deleted
 * @param[type] type of the file
 */

fun DeleteDownloadedFile(viewModel: DownloadsViewModel, file: File, type: DownloadItemType) {
    val isDeleted = viewModel.repository.deleteFile(file, type)
    if (isDeleted) {
        // Removes every entry with the same path. A list that is still null stays null.
        viewModel.mutableFiles.value = viewModel.mutableFiles.value?.filter {
            file.path != it.path
        }
    } else {
        viewModel.mutableEvents.value = UnknownErrorResult
    }
}
