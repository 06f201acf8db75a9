// Stand-in for Compose's InlineClassHelperKt (minified l1.a_2): c(message) = throwUnsupportedOperationException.
package l1

object a_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw UnsupportedOperationException(message)
}
