// Stand-in for androidx.media3.common.util.Util (minified app.media2.B_2): a = SDK_INT, P = usToMs.
package app.media2

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util

@OptIn(UnstableApi::class)
object B_2 {
    @JvmField
    val a: Int = Util.SDK_INT

    @JvmStatic
    fun P(timeUs: Long): Long = Util.usToMs(timeUs)
}
