package app.handlers

import android.app.Activity
import app.guide.DownloadItemType
import app.helper.ActivityHelper
import java.io.File

/**
 * A three-argument handler bound to an activity. Kind 3 (the book panel): (file, title, _) opens
 * the file in the player as a Book under that title.
 */
class ActivityHandler(private val kind: Int, private val activity: Activity) : q7.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind == 3 && p1 is File) {
            ActivityHelper.openFile(activity, p1, DownloadItemType.Book, p2 as String?)
        }
        return Unit
    }
}
