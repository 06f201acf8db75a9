// Stand-in for kotlin.text.StringsKt (minified z7.k_2).
package z7

object k_2 {
    /** contains(other, ignoreCase) */
    @JvmStatic fun l(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    /** trim() */
    @JvmStatic fun A(text: CharSequence): CharSequence = text.trim()
    /** substringBefore(delimiter) */
    @JvmStatic fun y(text: String, delimiter: String): String = text.substringBefore(delimiter)
    /** substringAfter(delimiter) */
    @JvmStatic fun w(text: String, delimiter: String): String = text.substringAfter(delimiter)
    /** substringBeforeLast(".") */
    @JvmStatic fun z(text: String): String = text.substringBeforeLast(".")
}
