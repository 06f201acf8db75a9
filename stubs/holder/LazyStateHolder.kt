// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (internal): registry, restored map, holder, composed keys.
package holder

import saveable.StateHolder
import saveable.StateRegistry

class LazyStateHolder(@JvmField val registry: StateRegistry, @JvmField val restored: Map<*, *>, @JvmField val holder: StateHolder) {
    @JvmField val composedKeys: MutableSet<Any?> = mutableSetOf()
}
