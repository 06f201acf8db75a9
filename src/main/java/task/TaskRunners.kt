/*
 * A main-thread executor so task listeners run on the UI thread.
 */
package task

import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

/** Executors for task listeners. */
object TaskRunners {
    @JvmField
    val MAIN_THREAD: Executor = TaskExecutors.MAIN_THREAD
}
