// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState (minified J0.A_2), internal in Compose:
// c = composition (l() = deactivate), d = forceRecompose, g = activeState.
package J0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class A_2 {
    /** The node's composition; l() deactivates it. */
    interface Composition {
        fun l()
    }

    @JvmField var c: Composition? = null
    @JvmField var d: Boolean = false
    @JvmField val g: MutableState<Boolean> = mutableStateOf(true)
}
