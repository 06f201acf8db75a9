// Stand-in for the private lambda of com.google.firebase.crashlytics.internal.common.Utils.awaitEvenIfOnMainThread (R8's static Utils.b): count the latch down.
package crashlytics

import com.google.android.gms.tasks.Task
import java.util.concurrent.CountDownLatch

object Utils {
    @JvmStatic
    fun b(latch: CountDownLatch, task: Task<*>): Any? {
        latch.countDown()
        return null
    }
}
