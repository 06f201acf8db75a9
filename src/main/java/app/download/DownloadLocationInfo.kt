/*
 * Immutable record pairing a download id with its URL and relative path.
 */
package app.download

data class DownloadLocationInfo(
    val downloadId: Long,
    val url: String,
    val relativePath: String,
)
