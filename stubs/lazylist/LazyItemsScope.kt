// Stand-in for androidx.compose.foundation.lazy.LazyListScope as the merged lambdas call it: items(count, key, contentType, content).
package lazylist

interface LazyItemsScope {
    fun items(count: Int, key: Any?, contentType: Any?, content: Any?)
}
