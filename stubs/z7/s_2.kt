// Stand-in for kotlin.text.StringsKt (minified z7.s_2): i = startsWith.
package z7

object s_2 {
    @JvmStatic
    fun i(text: String, prefix: String): Boolean = text.startsWith(prefix)
}
