// Stand-in for kotlin.text.StringsKt (minified z7.s_2): i = startsWith, e = equals.
package z7

object s_2 {
    @JvmStatic
    fun i(text: String, prefix: String): Boolean = text.startsWith(prefix)

    @JvmStatic
    fun e(a: String?, b: String?): Boolean = a == b
}
