/*
 * A no-argument callback that opens one imported file through ActivityHelper with its download
 * type and no title; kind is stored but never read.
 */
package app.callback

import android.app.Activity
import app.guide.DownloadItemType
import app.helper.ActivityHelper
import java.io.File

/** "Listen now" on an imported file: opens the file as its download type. */
class ImportedFileCallback(
    private val activity: Activity,
    private val file: File,
    private val type: DownloadItemType,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        ActivityHelper.openFile(activity, file, type, null)
        return Unit
    }
}
