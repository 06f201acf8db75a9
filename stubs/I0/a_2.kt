// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (minified I0.a_2): b(message) throws IllegalStateException.
package I0

object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
