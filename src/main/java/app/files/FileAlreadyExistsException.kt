package app.files

import java.io.File

/**
 * A file operation stopped because its destination already exists.
 */
public class FileAlreadyExistsException(
    file: File,
    other: File? = null,
    reason: String? = null
) : FileOperationException(file, other, reason)
