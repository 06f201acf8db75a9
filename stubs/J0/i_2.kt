// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (minified J0.i_2): b = ContentScale.Fit.
package J0

import androidx.compose.ui.layout.ContentScale

class i_2 {
    companion object {
        @JvmField val b: ContentScale = ContentScale.Fit
    }
}
