// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl's parent link (minified j0.e_2): A = parent registry, c(value) = canBeSaved.
package j0

import androidx.compose.runtime.saveable.SaveableStateRegistry

class e_2(@JvmField val A: Registry?) {
    /** SaveableStateRegistry restored from a saved map (no parent registry). */
    constructor(restored: Map<String, List<Any?>>) : this(null)

    /** savedStates: key -> restored values. */
    @JvmField val y: MutableMap<Any?, Any?> = LinkedHashMap()

    /** registries: key -> per-key registry (j0.i_2); b(key) = contains, m(key, registry) = set. */
    @JvmField val z: Registries = Registries()

    class Registries {
        private val map = LinkedHashMap<Any?, i_2>()
        fun b(key: Any?): Boolean = map.containsKey(key)
        fun m(key: Any?, value: i_2) { map[key] = value }
    }

    /** A parent SaveableStateRegistry; c(value) = canBeSaved(value). */
    class Registry(@JvmField val real: SaveableStateRegistry) {
        fun c(value: Any?): Boolean = value == null || real.canBeSaved(value)
    }
}
