// Stand-in for androidx.compose.ui.text.TextRange (minified W0.K_2): a = the packed range (boxed form); statics on packed ranges.
package W0

import androidx.compose.ui.text.TextRange

class K_2(@JvmField val a: Long) {
    companion object {
    @JvmStatic fun b(range: Long, other: Long): Boolean = range == other
    @JvmStatic fun c(range: Long): Boolean = TextRange(start(range), end(range)).collapsed
    @JvmStatic fun d(range: Long): Int = TextRange(start(range), end(range)).length
    @JvmStatic fun e(range: Long): Int = TextRange(start(range), end(range)).max
    @JvmStatic fun f(range: Long): Int = TextRange(start(range), end(range)).min

    private fun start(range: Long): Int = (range shr 32).toInt()
    private fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}
}
