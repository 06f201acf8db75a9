// Stand-in for an R8-merged class (minified B2.O_2); kind 13 = the OnCompleteListener of Task.await() resuming cont.
package B2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class O_2(@JvmField val kind: Int, @JvmField val target: Any?) : OnCompleteListener<Any?> {
    /** kind 15 = androidx.work.Data.Builder: v(value, key) = put(key, value), k() = build(). */
    constructor(kind: Int) : this(kind, null)

    private val values = LinkedHashMap<String, Any?>()

    /**
     * Any value is stored unchecked, so a type that Data cannot hold fails only in k(), whereas
     * WorkManager's Data.Builder rejects it as soon as it is put.
     */
    fun v(value: Any?, key: String): O_2 { values[key] = value; return this }

    fun k(): androidx.work.Data = androidx.work.Data.Builder().putAll(values).build()

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        val continuation = target as CancellableContinuation<Any?>
        val error = task.exception
        when {
            error != null -> continuation.resumeWithException(error)
            task.isCanceled -> continuation.cancel(null)
            else -> continuation.resume(task.result)
        }
    }
}
