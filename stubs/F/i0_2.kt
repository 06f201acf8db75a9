// Stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode (minified F.i0_2, internal in the library): M = prefetchState.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package F

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

class i0_2(@JvmField var M: LazyLayoutPrefetchState) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any get() = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode"
}
