// Stand-in for Play Core's review runnables (shortened L6.d_2): kind 0 requests the review flow and completes the task source; kind 1 runs the request on the connection.
package L6

import com.google.android.gms.tasks.TaskCompletionSource

class d_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val service = a as f_2
                @Suppress("UNCHECKED_CAST")
                val source = c as TaskCompletionSource<Any?>
                f_2.c.k("requestInAppReview (%s)", service.b)
                service.manager.requestReviewFlow().addOnCompleteListener { task ->
                    if (task.isSuccessful) source.trySetResult(task.result)
                    else source.trySetException(task.exception ?: IllegalStateException("Review flow failed"))
                }
            }
            else -> (c as Runnable).run()
        }
    }
}
