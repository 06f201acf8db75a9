// Stand-in for an R8-merged DisposableEffectResult of Compose whose dispose does nothing.
package effects

import androidx.compose.runtime.DisposableEffectResult

class EmptyDisposal(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() = Unit
}
