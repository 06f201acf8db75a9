// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (minified T0.x_2): text, role and liveRegion setters.
package T0

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.text

object x_2 {
    /** text = value (setText). */
    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver, value: W0.g_2) {
        receiver.text = value.real
    }

    /** role = Role by its index (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }

    /** liveRegion = Polite (0) or Assertive (1). */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }
}
