// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a descriptive name (node.NodeSetters): the fields of L0.i_2.
package node

object NodeSetters {
    @JvmField val nodeFactory: Function0<*> = L0.i_2.b
    @JvmField val setModifier: Function2<*, *, *> = L0.i_2.d
    @JvmField val setLocalMap: Function2<*, *, *> = L0.i_2.e
    @JvmField val setMeasurePolicy: Function2<*, *, *> = L0.i_2.f
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = L0.i_2.g
}
