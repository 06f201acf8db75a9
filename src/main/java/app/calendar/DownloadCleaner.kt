/*
 * Resets the app's download state in a fixed order. It clears every shared preference, deletes the
 * Dalvevo folder for each download type, then calls the user service and returns that response.
 */
package app.calendar

import android.os.Environment
import android.util.Log
import androidx.core.content.edit
import app.guide.DownloadItemType
import app.network.DalvevoApi
import app.network.ServiceResponse
import java.io.File

class DownloadCleaner(
    private val prefsManager: SharedPreferenceManager,
    fileDeleter: FileRepository
) {
    suspend fun clearAll(): ServiceResponse {
        // Clear shared preferences
        prefsManager.prefs.edit {
            clear()
        }

        // Delete folders
        for (downloadType in DownloadItemType.entries) {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // One folder per DownloadItemType, using the same "Dalvevo-" naming as
            // FileRepository.
            val folder = File(dir.absolutePath, "Dalvevo-${downloadType.folderName}")
            // The boolean result is ignored, so a missing or partly undeletable folder does not
            // stop the loop.
            folder.deleteRecursively()
        }

        val result = DalvevoApi.resolveUserService()
        Log.d("Morgan", "Delete $result")
        return result
    }
}
