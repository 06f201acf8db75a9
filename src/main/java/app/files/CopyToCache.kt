/*
 * A no-argument callback that picks a file name for a content Uri, copies its bytes into the cache
 * folder, and returns the File whether or not the copy succeeded.
 */
package app.files

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Copies the content at [uri] into [cacheDir] under its display name (the last path segment when
 * the provider gives none) and returns the copy.
 */
class CopyToCache(
    private val uri: Uri,
    private val contentResolver: ContentResolver,
    private val cacheDir: File,
) : () -> File {
    override fun invoke(): File {
        // A null cursor, an empty one or a null name falls back to the Uri's last path segment,
        // and then to "import".
        val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment ?: "import"
        // File(name).name keeps only the last part of the name, so "a/b.mp3" becomes "b.mp3" and
        // the copy stays directly in cacheDir.
        val target = File(cacheDir, File(name).name)
        // An unreadable document leaves no copy, and the move that follows then refuses the import.
        runCatching { contentResolver.openInputStream(uri)!!.use { input ->
            target.outputStream().use { output -> input.copyTo(output) }
        } }
        return target
    }
}
