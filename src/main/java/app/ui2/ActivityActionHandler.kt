package app.ui2

import android.util.Log
import androidx.work.WorkInfo
import android.app.Activity

/**
 * Callbacks bound to an activity; kind selects the job. Kind 3 follows the archive-merge work that
 * DispatchLambda kind 13 enqueues: it logs the work's state, and a failure once it has finished.
 */
class ActivityActionHandler(private val activity: Activity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val info = value as? WorkInfo ?: return Unit
        if (info.state == WorkInfo.State.FAILED) {
            Log.w("ActivityActionHandler", "merge work ${info.id} failed in ${activity.localClassName}")
        } else {
            Log.d("ActivityActionHandler", "merge work ${info.id}: ${info.state} (kind $kind)")
        }
        return Unit
    }
}
