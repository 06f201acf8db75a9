// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment.Companion (minified U.A_2): d None, e Word, f Paragraph.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package U

import androidx.compose.foundation.text.selection.SelectionAdjustment

object A_2 {
    @JvmField val d: Any = SelectionAdjustment.None
    @JvmField val e: Any = SelectionAdjustment.Word
    @JvmField val f: Any = SelectionAdjustment.Paragraph
}
