// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified M0.q0_2): i = LocalFocusManager.
package M0

import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalViewConfiguration

class q0_2 {
    companion object {
        @JvmField val i = LocalFocusManager
        @JvmField val s = LocalViewConfiguration
    }
}
