// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (minified F.Q_2).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package F

typealias Q_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
