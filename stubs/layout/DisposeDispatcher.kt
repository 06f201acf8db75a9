// Stand-in for the R8-merged DisposableEffectResult classes of Compose (onDispose bodies selected by kind).
package layout

import androidx.compose.runtime.DisposableEffectResult

class DisposeDispatcher(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                // Last user of the insets holder gone: its listeners come off the view.
                val holder = owner as InsetsHolder
                holder.accessCount--
                if (holder.accessCount == 0) {
                    val view = argument as android.view.View
                    compat.InsetsCompat.setListener(view, null)
                    compat.ViewCompatHelper.setAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(holder.insetsListener)
                }
            }
            1 -> (owner as holder.LazyStateHolder).composedKeys.add(argument)
            2 -> (owner as androidx.lifecycle.LifecycleOwner).lifecycle.removeObserver(argument as androidx.lifecycle.LifecycleObserver)
            else -> Unit
        }
    }
}
