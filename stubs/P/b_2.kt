// Stand-in for foundation's AddTextContextMenuDataComponentsWithContextNode (minified P.b_2): O = builder taking the current LocalContext.
package P

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class b_2(@JvmField var O: (L.a_2, Any?) -> Unit) : Modifier.Node(), CompositionLocalConsumerModifierNode
