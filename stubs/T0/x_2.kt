// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (minified T0.x_2): b = heading(), c = contentDescription.
package T0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.text

object x_2 {
    @JvmStatic
    fun b(receiver: SemanticsPropertyReceiver) = receiver.heading()

    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** text = value (setText). */
    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver, value: W0.g_2) {
        receiver.text = value.real
    }

    /** selectableGroup() */
    @JvmStatic
    fun h(receiver: SemanticsPropertyReceiver) = receiver.selectableGroup()
}
