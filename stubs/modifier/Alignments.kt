// Stand-in for androidx.compose.ui.Alignment.Companion under a descriptive name (modifier.Alignments).
package modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val rowTop: Alignment.Vertical = Alignment.Top
    @JvmField val columnStart: Alignment.Horizontal = Alignment.Start
}
