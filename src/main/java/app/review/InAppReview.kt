/*
 * Starts the review flow through the review service client held as Any.
 */
package app.review

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

/** The in-app review manager over the review service client (L6.f_2). */
class InAppReview(val service: Any) {
    /**
     * The cast runs on each call; a service of another type throws ClassCastException.
     */
    fun launchReviewFlow(activity: Activity, info: ReviewInfo): Task<Void> =
        (service as L6.f_2).manager.launchReviewFlow(activity, info)
}
