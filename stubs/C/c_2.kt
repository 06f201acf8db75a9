// Stand-in for the R8-merged holder of foundation.layout top-level functions (minified C.c_2).
package C

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import runtime.call

object c_2 {
    /** Spacer(modifier) */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }
}
