/*
 * Joins two strings by plain concatenation, with no separator.
 */
package nodes

object ComposeNodes {
    /** [first] followed by [second]. */
    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
