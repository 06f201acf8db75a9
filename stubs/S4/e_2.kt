// Stand-in for the app's semantics block S4.e_2 of a recording row: share/rename/delete as custom accessibility
// actions, and the row's click as onTap.
package S4

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.onClick

class e_2(
    @JvmField val shareLabel: String, @JvmField val renameLabel: String, @JvmField val deleteLabel: String,
    @JvmField val onShare: Function0<Any?>, @JvmField val onRename: Function0<Any?>, @JvmField val onDelete: Function0<Any?>, @JvmField val onTap: Function0<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val semantics = p1 as SemanticsPropertyReceiver
        semantics.customActions = listOf(
            CustomAccessibilityAction(shareLabel) { onShare.invoke(); true },
            CustomAccessibilityAction(renameLabel) { onRename.invoke(); true },
            CustomAccessibilityAction(deleteLabel) { onDelete.invoke(); true },
        )
        semantics.onClick { onTap.invoke(); true }
        return Unit
    }
}
