// Stand-in for the library's reflective Throwable.getSuppressed lookup (null when absent).
package app.platform

import java.lang.reflect.Method

object ThrowableCompat {
    @JvmStatic
    val getSuppressedMethod: Method? = try {
        Throwable::class.java.getMethod("getSuppressed")
    } catch (exception: Exception) {
        null
    }
}
