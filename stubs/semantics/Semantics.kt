// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: setCustomActions = receiver.customActions.
package semantics

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions

object Semantics {
    @JvmStatic
    fun setCustomActions(receiver: SemanticsPropertyReceiver, actions: List<CustomAccessibilityAction>) {
        receiver.customActions = actions
    }
}
