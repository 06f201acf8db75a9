/*
 * Adapts a Play services success listener to a plain function.
 */
package session

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Hands a task's result to a function. The kind tells the call sites apart (15 = last location,
 * 16 / 17 = update info on resume / on create); every kind does the same.
 */
class CallbackAdapter(val kind: Int, val callback: (Any?) -> Any?) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        // The callback's return value is dropped.
        callback(result)
    }
}
