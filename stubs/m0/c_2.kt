// Stand-in for androidx.compose.ui.Alignment.Companion (minified m0.c_2): its alignments as static fields.
package m0

import androidx.compose.ui.Alignment

class c_2 {
    companion object {
        @JvmField val y: Alignment = Alignment.TopStart
        @JvmField val E: Alignment = Alignment.BottomStart
        @JvmField val F: Alignment = Alignment.BottomCenter
        @JvmField val H: Alignment.Vertical = Alignment.Top
        @JvmField val I: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val J: Alignment.Horizontal = Alignment.Start
        @JvmField val K: Alignment.Horizontal = Alignment.CenterHorizontally
    }
}
