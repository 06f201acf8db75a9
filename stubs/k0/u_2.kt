// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (minified k0.u_2): wraps the real object; g(kind) = recordReadIn(ReaderKind(kind)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k0

import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl

class u_2(@JvmField val stateObject: Any) {
    fun g(kind: Int) = (stateObject as StateObjectImpl).recordReadIn(ReaderKind(kind))
}
