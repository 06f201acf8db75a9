// Stand-in for Play Core's review service client (shortened L6.f_2): the flow is served by the review library's FakeReviewManager, so it completes without a Play Store.
package L6

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
import java.util.concurrent.atomic.AtomicInteger

class f_2(context: Context) {
    /**
     * FakeReviewManager shows no review dialog, and its requestReviewFlow just succeeds with a
     * fake ReviewInfo.
     */
    @JvmField
    val manager: ReviewManager = FakeReviewManager(context)

    /** The connection to the review service. */
    @JvmField
    val a: Connection? = Connection()

    /** The package asking for a review. */
    @JvmField
    val b: String = context.packageName

    class Connection {
        @JvmField val f = Any()
        @JvmField val e = ArrayList<Any?>()
        @JvmField val k = AtomicInteger()
        @JvmField val b = B2.q_2("ReviewService")

        /** The handler requests run on. */
        fun a(): Handler = Handler(Looper.getMainLooper())
    }

    companion object {
        @JvmField
        val c = B2.q_2("ReviewService")
    }
}
