// Stand-in for gms TaskCompletionSource (shortened h6.i_2): the real com.google.android.gms.tasks.TaskCompletionSource; a = its task.
package h6

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class i_2 : TaskCompletionSource<Any?>() {
    val a: Task<Any?> get() = task
}
