/*
 * Locates the recordings folder and lists the WAV files in it.
 */
package app.recorder

import android.content.Context
import java.io.File

/**
 * Folder of the voice recordings, inside the app's files dir (shared through the FileProvider's
 * "files" root).
 */
class RecorderStorage(val context: Context) {
    /**
     * Computed on each call; a missing folder makes files() list nothing, since listFiles then
     * returns null.
     */
    fun path(): String = File(context.filesDir, "recordings").absolutePath

    /** The recordings in the folder, newest first. */
    fun files(): List<File> =
        File(path()).listFiles { f -> f.isFile && f.name.endsWith(".wav") }?.sortedByDescending { it.lastModified() }
            ?: emptyList()
}
