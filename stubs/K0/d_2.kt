// Stand-in for androidx.compose.ui.modifier.ModifierLocalManager (minified K0.d_2), internal in Compose: f = invalidated,
// d/e = removed nodes/locals, b/c = inserted nodes/locals; b(node, key, set) = invalidateConsumersOfNodeForKey.
package K0

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.modifier.ModifierLocal

class d_2 {
    @JvmField var f: Boolean = false
    @JvmField val b: c0.e_2 = c0.e_2(mutableVectorOf())
    @JvmField val c: c0.e_2 = c0.e_2(mutableVectorOf())
    @JvmField val d: c0.e_2 = c0.e_2(mutableVectorOf())
    @JvmField val e: c0.e_2 = c0.e_2(mutableVectorOf())

    companion object {
        /** Adds the node to the set when it reads the key (every BackwardsCompatNode is taken as a reader here). */
        @JvmStatic
        fun b(node: m0.o_2, key: ModifierLocal<*>, set: HashSet<L0.c_2>) {
            // Only this node is checked, while Compose also walks its subtree for readers of the
            // key.
            if (node is L0.c_2) set.add(node)
        }
    }
}
