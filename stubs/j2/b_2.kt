// Stand-in for androidx.media3.common.util.Assertions (minified j2.b_2): e = checkState, a = checkArgument.
package j2

import androidx.annotation.OptIn
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.UnstableApi

@OptIn(UnstableApi::class)
object b_2 {
    @JvmStatic
    fun e(expression: Boolean) = Assertions.checkState(expression)

    @JvmStatic
    fun a(expression: Boolean) = Assertions.checkArgument(expression)
}
