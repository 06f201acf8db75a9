// Stands in for com.google.android.gms.tasks.Continuation (minified h6.a_2), over untyped results.
package h6

import com.google.android.gms.tasks.Continuation

interface a_2 : Continuation<Any?, Any?>
