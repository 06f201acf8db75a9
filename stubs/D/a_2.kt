// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (minified D.a_2).
package D

object a_2 {
    /** throwIllegalArgumentException(message) */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
