/*
 * Concatenates the parts as given, adding no slashes or separators.
 */
package app.util

/** Joins URL parts in order, e.g. build(base, loginId, "/9907/0"). */
object UrlBuilder {
    @JvmStatic
    fun build(vararg parts: String): String = parts.joinToString("")
}
