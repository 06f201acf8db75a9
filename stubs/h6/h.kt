// Stands in for com.google.android.gms.tasks.Task under its shortened name h6.h.
package h6

typealias h<T> = com.google.android.gms.tasks.Task<T>

/** isComplete() (R8 name h) */
fun com.google.android.gms.tasks.Task<*>.h(): Boolean = isComplete

/** getException() (R8 name f) */
fun com.google.android.gms.tasks.Task<*>.f(): Exception? = exception

/** getResult() (R8 name g) */
fun com.google.android.gms.tasks.Task<*>.g(): Any? = result
