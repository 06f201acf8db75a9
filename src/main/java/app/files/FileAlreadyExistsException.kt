package app.files

/**
 * A file operation stopped because its destination already exists: Kotlin's own exception, the one
 * that FileRepository.renameFile throws, so that its callers catch what it throws.
 */
typealias FileAlreadyExistsException = kotlin.io.FileAlreadyExistsException
