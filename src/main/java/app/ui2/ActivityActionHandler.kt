/*
 * Passes each WorkInfo it receives to a new ActionDispatcher of kind 12 for the bound activity,
 * with DownloadItemType.Book; any other value is ignored and Unit is returned.
 */
package app.ui2

import androidx.work.WorkInfo
import android.app.Activity
import app.dispatch.ActionDispatcher
import app.guide.DownloadItemType

/**
 * Callbacks bound to an activity; kind selects the job. Kind 3 follows the archive-merge work that
 * DispatchLambda kind 13 enqueues: each state goes to ActionDispatcher kind 12, which opens the
 * merged book once the work has finished, or shows an error.
 */
class ActivityActionHandler(private val activity: Activity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val info = value as? WorkInfo ?: return Unit
        return ActionDispatcher(null, activity, DownloadItemType.Book, 12).invoke(info)
    }
}
