// Stand-in for the R8-merged holder of compose ui node helpers (minified L0.f_2): A traverseDescendants, x requireLayoutNode.
package L0

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.traverseDescendants
import androidx.compose.ui.node.invalidateDraw

object f_2 {
    /** traverseDescendants(node, key, visitor) */
    @JvmStatic
    fun A(node: DelegatableNode, key: Any?, visitor: Function1<Any?, Any?>) {
        node.traverseDescendants(key) { child: TraversableNode ->
            visitor.invoke(child) as TraversableNode.Companion.TraverseDescendantsAction
        }
    }

    /** requireLayoutNode(node), as far as callers read it: W = viewConfiguration (a() = maximumFlingVelocity). */
    @JvmStatic
    fun x(node: DelegatableNode): NodeView = NodeView(node)

    /** requireLayoutNode(node) for the m0.o_2 node stand-ins: the node's LayoutNode. */
    @JvmStatic
    fun x(node: m0.o_2): I_2? = node.layoutNode

    class NodeView(node: DelegatableNode) {
        @JvmField val W: ViewConfig = ViewConfig(node)
    }

    class ViewConfig(private val node: DelegatableNode) {
        /**
         * Float.MAX_VALUE when the node reads no composition locals, while Compose uses the layout
         * node's viewConfiguration.
         */
        fun a(): Float = (node as? androidx.compose.ui.node.CompositionLocalConsumerModifierNode)
            ?.let { it.currentValueOf(androidx.compose.ui.platform.LocalViewConfiguration).maximumFlingVelocity }
            ?: Float.MAX_VALUE
    }

    /** invalidateDraw(node) */
    @JvmStatic
    fun m(node: Any?) {
        (node as? androidx.compose.ui.node.DrawModifierNode)?.invalidateDraw()
    }
}
