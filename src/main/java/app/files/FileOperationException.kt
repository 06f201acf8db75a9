/*
 * IOException whose message joins the file, an optional other file and a reason, e.g. "a -> b:
 * locked".
 */
package app.files

import java.io.File
import java.io.IOException

public open class FileOperationException(
    public val file: File,
    public val otherFile: File? = null,
    reason: String? = null
) : IOException(
    buildString {
        append(file.toString())
        if (otherFile != null) append(" -> $otherFile")
        if (reason != null) append(": $reason")
    })
