// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (internal): registry, restored map, holder, composed keys.
package holder

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class LazyStateHolder(@JvmField val registry: SaveableStateRegistry, @JvmField val restored: Map<*, *>, @JvmField val holder: SaveableStateHolder) {
    @JvmField val composedKeys: MutableSet<Any?> = mutableSetOf()
}
