/*
 * Joins a base URL and a suffix with no separator added.
 */
package urls

object UrlBuilder {
    /** [base] followed by [suffix]. */
    @JvmStatic
    fun join(base: String, suffix: String): String = base + suffix
}
