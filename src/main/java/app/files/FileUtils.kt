/*
 * File helpers: a move that refuses to overwrite, and a base name without folders or extension.
 */
package app.files

import java.io.File

object FileUtils {
    /**
     * Moves source to destination, renaming when both are on one volume and copying otherwise.
     * An existing destination is never overwritten: FileAlreadyExistsException is thrown instead.
     */
    @JvmStatic
    fun moveFile(source: File, destination: File) {
        if (destination.exists()) {
            throw FileAlreadyExistsException(destination, source, "The destination file already exists.")
        }
        // renameTo returns false instead of throwing, for example across volumes, and the
        // copy-then-delete path then does the move.
        if (!source.renameTo(destination)) {
            source.copyTo(destination)
            source.delete()
        }
    }

    /**
     * The file name without folders and without its last extension: "/a/b/c.mp3" gives "c".
     */
    @JvmStatic
    fun basename(path: String): String = File(path).nameWithoutExtension
}
