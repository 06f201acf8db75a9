/*
 * A task completion listener that branches on kind; only kind 23 is handled, and other kinds
 * complete silently.
 */
package app.dalvevo.core

import android.app.Activity
import android.util.Log
import app.review.InAppReview
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

/**
 * Listens to a task's completion; kind 23 = the review flow was requested: on success the review
 * is shown in the activity, a failure is only logged.
 */
class TaskListener(val target: Any?, val kind: Int, val activity: Activity?) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            23 -> {
                // On success, target is cast to InAppReview and the result to ReviewInfo, and
                // activity must be non-null or !! throws. A failed task only logs its exception
                // under the DalvevoApp tag.
                if (task.isSuccessful) {
                    (target as InAppReview).launchReviewFlow(activity!!, task.result as ReviewInfo)
                } else {
                    Log.d("DalvevoApp", "requestInAppReview failed: ${task.exception}")
                }
            }
        }
    }
}
