// Stand-in for com.google.android.gms.tasks.Task (minified h6.h); h()/f()/g() = isComplete/getException/getResult.
package h6

import com.google.android.gms.tasks.Task


/** isComplete() */
fun Task<*>.h(): Boolean = isComplete

/** getException() */
fun Task<*>.f(): Exception? = exception

/** getResult() */
fun Task<*>.g(): Any? = result
