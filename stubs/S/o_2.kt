// Stand-in for an R8-merged class (shortened S.o_2); kind 6 = Play Core connection listener: when the task completes, drops its source from the connection's pending list.
package S

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class o_2(@JvmField val a: Any?, @JvmField val kind: Int, @JvmField val b: Any?) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            6 -> {
                val connection = a as L6.f_2.Connection
                synchronized(connection.f) {
                    connection.e.remove(b)
                }
            }
        }
    }
}
