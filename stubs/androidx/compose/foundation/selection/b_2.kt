// Stand-in for androidx.compose.foundation.selection.SelectableKt (minified androidx.compose.foundation.selection.b_2): b = selectable(selected, onClick).
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun b(modifier: Modifier, selected: Boolean, onClick: Function0<Any?>): Modifier =
        modifier.selectable(selected = selected, onClick = { onClick.invoke() })
}
