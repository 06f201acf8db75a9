// Stand-in for foundation's text-context-menu gesture node (minified P.g_2; not in this foundation version): a Modifier.Node that reads the menu provider local; k0() = its coroutine scope.
package P

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.CoroutineScope

class g_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    fun k0(): CoroutineScope = coroutineScope
}
