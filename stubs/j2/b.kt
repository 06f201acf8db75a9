// Stand-in for androidx.media3.common.util.Assertions (minified j2.b): e = checkState.
package j2

object b {
    @JvmStatic
    fun e(expression: Boolean) = check(expression)
}
