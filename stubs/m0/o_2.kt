// Stand-in for androidx.compose.ui.Modifier.Node (minified m0.o_2) as the internal node walks see it: y = node (itself),
// L = isAttached, B_3 = aggregateChildKindSet, A = kindSet, C_3 = parent (next node up the chain), layoutNode = the node's LayoutNode.
package m0

open class o_2 {
    @JvmField var L: Boolean = false
    @JvmField var B_3: Int = 0
    @JvmField var A: Int = 0
    @JvmField var C_3: o_2? = null
    @JvmField var layoutNode: L0.I_2? = null

    val y: o_2
        get() = this
}
