// Stand-in for foundation's TextContextMenuDataNode (minified P.a_2): M = the builder callback; traverse key P.c_2.a.
package P

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

class a_2(@JvmField var M: (L.a_2) -> Unit) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any get() = c_2.a
}
