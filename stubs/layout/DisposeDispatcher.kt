// Stand-in for the R8-merged DisposableEffectResult classes of Compose (onDispose bodies selected by kind).
package layout

import androidx.compose.runtime.DisposableEffectResult

class DisposeDispatcher(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            2 -> (owner as androidx.lifecycle.LifecycleOwner).lifecycle.removeObserver(argument as androidx.lifecycle.LifecycleObserver)
            else -> Unit
        }
    }
}
