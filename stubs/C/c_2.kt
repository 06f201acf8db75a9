// Stand-in for the R8-merged holder of foundation.layout top-level functions (minified C.c_2).
package C

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier

object c_2 {
    /** Spacer(modifier) */
    @JvmStatic
    fun d(composer: a0.s_2, modifier: Modifier) = composer.call { Spacer(modifier) }
}
