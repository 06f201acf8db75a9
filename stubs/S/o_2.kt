// Stand-in for an R8-merged class (shortened S.o_2); kind 6 = Play Core connection listener: when the task completes, drops its source from the connection's pending list.
package S

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class o_2(@JvmField val a: Any?, @JvmField val kind: Int, @JvmField val b: Any?) : OnCompleteListener<Any?> {
    /** The input-method variant (foundation's InputMethodManagerImpl): z = its view, f() = the system input method manager. */
    val z: Any? get() = a
    fun f(): InputMethodManager = (z as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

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
