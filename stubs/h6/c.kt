// Stand-in for com.google.android.gms.tasks.OnSuccessListener (minified h6.c): b = onSuccess.
package h6

import com.google.android.gms.tasks.OnSuccessListener

interface c<T> : OnSuccessListener<T> {
    fun b(result: T)

    override fun onSuccess(result: T) = b(result)
}
