/*
 * Manages the per-type download folders under the public Downloads directory and keeps the
 * playback keys in shared preferences in step with the files. Listing orders folder contents by
 * stored last-access time. Delete and rename change the files first and touch preferences only
 * after the file operation succeeds. Keys are built from absolute paths, so a rename must rewrite
 * them under the new path.
 */
package app.calendar

import android.os.Environment
import android.util.Log
import androidx.core.content.edit
import app.guide.DownloadItemType
import java.io.File

data class FileRepository(
    val sharedPreferenceManager: SharedPreferenceManager
) {
    fun listDownloads(
        itemType: DownloadItemType
    ): ArrayList<File> {
        val files = ArrayList<File>()
        val pathFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val folderFiles = pathFolder.listFiles()
        Log.d("Morgan", "files $folderFiles")

        folderFiles?.let {
            // Top-level entries are kept when their path contains the type's folder name, then
            // replaced by their children; an entry that is not a directory lists as null and adds
            // nothing. Sorting puts the newest access first and files without a stored time last,
            // since null compares lowest; for example, times 9, null, 5 come out as 9, 5, null.
            files.addAll(it
                .filter { file -> file.absolutePath.contains("Dalvevo-${itemType.folderName}")
                }.flatMap { file ->
                    file
                        ?.listFiles()?.toList() ?: emptyList()

                }
                .sortedByDescending { file -> getLastAccessed(file) }
                .map { file ->
                    Log.d("Morgan", "file ${file.path}")
                    file
                })
            }

        return files
    }

    fun deleteFile(
        file: File,
        fileType: DownloadItemType
    ): Boolean {
        return try {
            // Preference data is cleared only when the delete reports success; any exception
            // becomes false.
            val success = file.deleteRecursively()

            if (success) {
                sharedPreferenceManager.clearFileData(file.path, fileType)
            }
            success
        } catch (e: Exception) {
            false
        }
    }

    fun deleteAll(
        type: DownloadItemType
    ): Boolean {
        return try {
            val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Dalvevo-${type.folderName}")
            if (folder.exists()) {
                val files = folder.listFiles()
                if (files != null) {
                    // Every child is tried even after a failure. For example, three files with one
                    // failing clears two entries and returns false.
                    var allDeleted = true
                    for (file in files) {
                        val deleted = file.deleteRecursively()
                        if (deleted) {
                            sharedPreferenceManager.clearFileData(file.path, type)
                        } else {
                            allDeleted = false
                        }
                    }
                    allDeleted
                } else {
                    true // no files to delete
                }
            } else {
                true // folder doesn't exist
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The target is the type's folder plus newName and the old extension. For example, talk.mp3
     * renamed to intro becomes intro.mp3, and a file without an extension gets none. An existing
     * target throws before anything is renamed.
     */
    @Throws(FileAlreadyExistsException::class)
    fun renameFile(
        selectedFile: File,
        downloadType: DownloadItemType,
        newName: String
    ): Boolean {


        val newFile = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "Dalvevo-${downloadType.folderName}/${newName}${(if (selectedFile.extension != "") ".${selectedFile.extension}" else "")}"
        )


        if (newFile.exists()) {
            throw FileAlreadyExistsException(newFile, selectedFile)
        }

        val success = selectedFile.renameTo(newFile)
        if (success) {
            val oldPath = selectedFile.absolutePath
            val newPath = newFile.absolutePath

            val prefs = sharedPreferenceManager.prefs
            // Missing values are read as defaults (position 0, speed 1, timestamp -1) and then
            // written under the new path.
            val lastPosition = prefs.getLong(oldPath, 0L)
            val videoId = prefs.getString("ID-$oldPath", null)
            val lastSpeed = prefs.getFloat("SPEED-$oldPath", 1f)
            val lastTimestamp = prefs.getLong("PREFIX_LAST_ACCESSED_TIMESTAMP-$oldPath", -1L)

            prefs.edit {
                putLong(newPath, lastPosition)
                remove(oldPath)
                // A null id written here removes the key, as SharedPreferences does for a null
                // string.
                putString("ID-$newPath", videoId?.replace(oldPath, newPath))
                remove("ID-$oldPath")
                putFloat("SPEED-$newPath", lastSpeed)
                remove("SPEED-${selectedFile.absolutePath}")


                // This read still sees the old stored values, because the outer editor is applied
                // only when its block ends.
                val selectedItem = sharedPreferenceManager.getSelectedItem(downloadType)

                // If the renamed file is the selected item, its last-played entry is dropped.
                // Selection then moves to the new path under the new name without extension.
                if(selectedItem?.path == oldPath) {
                    // The inner edit uses its own editor, which is applied before the outer one.
                    prefs.edit {
                        when(downloadType) {
                            DownloadItemType.Podcast -> {
                                remove("LAST_PLAYED_MEDIA_PODCAST")
                            }
                            DownloadItemType.Book -> {
                                remove("LAST_PLAYED_MEDIA")
                            }
                        }
                    }

                    sharedPreferenceManager.setSelectedItem(downloadType, newPath, newFile.nameWithoutExtension)
                }
                putLong("PREFIX_LAST_ACCESSED_TIMESTAMP-$newPath", lastTimestamp)
                remove("PREFIX_LAST_ACCESSED_TIMESTAMP-${selectedFile.absolutePath}")
            }
        }

        return success
    }

    fun getLastAccessed(
        file: File
    ): Long? {
        // A value of -1 marks a missing timestamp and becomes null.
        val lastAccessedTimestamp = sharedPreferenceManager.prefs.getLong("PREFIX_LAST_ACCESSED_TIMESTAMP-${file.absolutePath}", -1L)
        if (lastAccessedTimestamp != -1L) {
            return lastAccessedTimestamp
        } else {
            return null
        }
    }
}
