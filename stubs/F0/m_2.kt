// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (minified F0.m_2): a = changes, each as F0.u_2.
package F0

import androidx.compose.ui.input.pointer.PointerEvent

class m_2(@JvmField val real: PointerEvent) {
    val a: List<u_2> get() = real.changes.map { u_2(it) }
}
