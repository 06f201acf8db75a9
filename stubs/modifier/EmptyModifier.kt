// Stand-in for androidx.compose.ui.Modifier.Companion under a descriptive name (modifier.EmptyModifier): instance = the empty modifier.
package modifier

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField val instance: Modifier = Modifier
}
