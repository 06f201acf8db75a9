@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
// Stand-in for an index-based provider of androidx.compose.foundation.lazy.layout (minified f0.m_2): c(index) = getKey(index).
package f0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

class m_2(@JvmField val real: LazyLayoutItemProvider) {
    fun c(index: Int): Any = real.getKey(index)
}
