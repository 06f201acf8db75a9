/*
 * A playable book identified by its path, titled from FileUtils.basename of that path.
 */
package app.playback3

import app.files.FileUtils
import app.guide.DownloadItemType

data class BookItem(
    val path: String,
) : PlayableItem(FileUtils.basename(path), DownloadItemType.Book) {

    override fun path(): String = path

    override fun toString(): String = "Book(path=$path)"
}
