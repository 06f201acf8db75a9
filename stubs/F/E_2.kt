// Stand-in for an R8 lambda group of lazy-layout DisposableEffect results (minified F.E_2): kind 2 releases an F.L_2 pin, kind 6 cancels a Q.d_2 menu; kind 0 (F.F_2) has nothing to undo.
package F

import androidx.compose.runtime.DisposableEffectResult

class E_2(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            2 -> (target as L_2).b()
            6 -> (target as Q.d_2).a()
        }
    }
}
