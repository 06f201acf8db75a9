// Stand-in for the R8-merged holder of compose ui node helpers (minified L0.f_2).
package L0

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.traverseDescendants

object f_2 {
    /** traverseDescendants(node, key, visitor) */
    @JvmStatic
    fun A(node: DelegatableNode, key: Any?, visitor: Function1<Any?, Any?>) {
        node.traverseDescendants(key) { child: TraversableNode ->
            visitor.invoke(child) as TraversableNode.Companion.TraverseDescendantsAction
        }
    }
}
