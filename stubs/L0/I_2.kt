// Stand-in for androidx.compose.ui.node.LayoutNode (minified L0.I_2), internal in Compose: b0 = nodes (g = head),
// c0 = layoutDelegate (p = measurePassDelegate, q = lookaheadPassDelegate, e = lookahead measure pending), E = lookaheadRoot,
// o() = children as a vector list, q() = measure pending; V/X = requestLookaheadRemeasure/requestRemeasure.
package L0

import c0.b_2 as VectorList

class I_2 {
    class NodeChain : f0_2() {
        @JvmField var g: Any? = m0.o_2()
    }

    class MeasurePassDelegate {
        @JvmField var Y: Boolean = false
    }

    class LayoutDelegate {
        @JvmField val p: MeasurePassDelegate = MeasurePassDelegate()
        @JvmField var q: W? = null
        @JvmField var e: Boolean = false
        @JvmField var measurePending: Boolean = false
    }

    @JvmField val b0: NodeChain = NodeChain()
    @JvmField val c0: LayoutDelegate = LayoutDelegate()
    @JvmField var E: I_2? = null
    @JvmField var parent: I_2? = null

    /** getParent */
    fun v(): I_2? = parent
    @JvmField val children: collection.E_2<I_2> = collection.E_2()

    fun o(): Any = VectorList(children)

    fun q(): Boolean = c0.measurePending

    companion object {
        @JvmStatic
        fun V(node: I_2, forceRequest: Boolean, mask: Int) {
            node.c0.e = true
        }

        @JvmStatic
        fun X(node: I_2, forceRequest: Boolean, mask: Int) {
            node.c0.measurePending = true
        }
    }
}
