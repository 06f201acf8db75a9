/*
 * Relocates one file under the public Downloads folder and reports where it ended up: move()
 * builds the destination folder and path, calls FileUtils.moveFile, and returns the destination,
 * or null on any failure other than an existing file.
 */
package app.download

import android.os.Environment
import android.util.Log
import app.files.FileAlreadyExistsException
import app.files.FileUtils
import app.guide.DownloadItemType
import java.io.File

/**
 * Moves a downloaded file into "Dalvevo-<folderName>" under the public Downloads folder.
 */
class MoveDownloadedFile(val target: DownloadItemType, private val sourceFile: File) {
    fun move(): File? {
        val publicDownloadsDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // For a folderName of "books" the folder is Downloads/Dalvevo-books, and the file keeps
        // its source name.
        val appSpecificDir = File(publicDownloadsDir, "Dalvevo-${target.folderName}")
        if (!appSpecificDir.exists()) {
            appSpecificDir.mkdirs()
        }

        var destinationFile: File? = File(appSpecificDir, sourceFile.name)

        try {
            FileUtils.moveFile(sourceFile, destinationFile!!)
            sourceFile.delete()
            Log.d("DalvevoApp", "File moved successfully to: ${destinationFile.absolutePath}")
        } catch (e: FileAlreadyExistsException) {
            // The existing destination file is returned
        } catch (e: Exception) {
            // Null tells callers that nothing was moved.
            destinationFile = null
        }

        return destinationFile
    }
}
