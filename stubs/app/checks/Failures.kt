// Stand-in for the library helper that throws IllegalArgumentException with a message.
package app.checks

object Failures {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
