/*
 * Each entry pairs a folder name with a label resource; Podcast's folder is "Dalvevo-Podcast".
 */
package app.guide

import com.torrero.dalvevo.R

/**
 * The two kinds of downloaded files. Each has its own folder "Dalvevo-<folderName>" under the
 * public Downloads directory and a label shown to the user.
 */
enum class DownloadItemType(val folderName: String, val labelRes: Int) {
    Podcast("Podcast", R.string.download_type_podcast),
    Book("Book", R.string.download_type_book),
}
