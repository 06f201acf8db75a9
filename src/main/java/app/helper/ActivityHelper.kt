/*
 * Starts the player screen for a file, working out its download type from the folder that holds
 * it.
 */
package app.helper

import android.app.Activity
import app.guide.DownloadItemType
import app.playback.PlaybackIntents
import java.io.File

/**
 * Opens files the app has downloaded or imported.
 */
object ActivityHelper {
    /**
     * Plays the file in the player screen. Without a type, the type is the one whose
     * "Dalvevo-<folderName>" folder holds the file, Book when none does.
     */
    @JvmStatic
    fun openFile(activity: Activity, file: File, type: DownloadItemType?, title: String?) {
        // ".../Dalvevo-Podcast/a.mp3" gives Podcast; a file with no parent, or in any other
        // folder, gives Book.
        val itemType = type
            ?: DownloadItemType.entries.firstOrNull { file.parentFile?.name == "Dalvevo-${it.folderName}" }
            ?: DownloadItemType.Book
        activity.startActivity(PlaybackIntents.createPlaybackIntent(activity, file.absolutePath, itemType, title))
    }
}
