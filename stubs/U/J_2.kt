// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (minified U.J_2): c = SelectionHandleInfoKey (the library's is internal: an own key of the same name).
package U

import androidx.compose.ui.semantics.SemanticsPropertyKey

object J_2 {
    @JvmField val c = SemanticsPropertyKey<I_2>("SelectionHandleInfo")
}
