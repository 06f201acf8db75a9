package app.downloads

import app.events.FileExistsResult
import app.events.UnknownErrorResult
import app.files.FileAlreadyExistsException
import app.guide.DownloadItemType
import java.io.File

/**
 * Rename a previously downloaded file
 *
 * @param[viewModel] view model of target
 * @param[file] target file to rename
 * @param[destType] map the file to the type of destination
 * @param[destName] destination file name
 */

fun SaveDownloadedFile(
    viewModel: DownloadsViewModel,
    file: File,
    destType: DownloadItemType,
    destName: String
) {
    val mutableEvents = viewModel.mutableEvents
    try {
        val isSuccess = viewModel.repository.renameFile(file, destType, destName)
        if (isSuccess) {
            // Reloads the list for the destination type, so the list afterwards shows destType.
            viewModel.loadFiles(destType)
        } else {
            mutableEvents.value = UnknownErrorResult
        }
    } catch (ex: FileAlreadyExistsException) {
        mutableEvents.value = FileExistsResult
    }
}
