// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (minified F.Z_2, internal in the library): holds the parent registry, restored values and wrapped holder.
package F

import androidx.compose.runtime.saveable.SaveableStateRegistry

class Z_2(@JvmField val parentRegistry: SaveableStateRegistry?, @JvmField val restoredValues: Map<Any?, Any?>, @JvmField val wrappedHolder: j0.e_2)
