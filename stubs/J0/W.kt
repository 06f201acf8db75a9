// Stand-in for androidx.compose.ui.layout.PinnableContainerKt (minified J0.W): a = LocalPinnableContainer.
package J0

import androidx.compose.ui.layout.LocalPinnableContainer

object W {
    @JvmField val a = LocalPinnableContainer
}
