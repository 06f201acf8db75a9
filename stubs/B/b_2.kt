// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (minified B.b_2): c = throwIllegalStateException.
package B

object b_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
