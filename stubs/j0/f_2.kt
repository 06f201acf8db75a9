// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (minified j0.f_2): wraps the real registry; c = canBeSaved.
package j0

import androidx.compose.runtime.saveable.SaveableStateRegistry

class f_2(@JvmField val real: SaveableStateRegistry) {
    fun c(value: Any?): Boolean = real.canBeSaved(value!!)
}
