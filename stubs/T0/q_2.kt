// Stand-in for androidx.compose.ui.semantics.SemanticsNode (minified T0.q_2): g() = boundsInRoot.
package T0

import androidx.compose.ui.semantics.SemanticsNode

class q_2(@JvmField val real: SemanticsNode) {
    fun g(): s0.c_2 = real.boundsInRoot.let { s0.c_2(it.left, it.top, it.right, it.bottom) }
}
