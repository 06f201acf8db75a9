// Stand-in for gms TaskExecutors (shortened h6.j): a = the main-thread executor.
package h6

import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

object j {
    @JvmField
    val a: Executor = TaskExecutors.MAIN_THREAD
}
