// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache (internal in Compose): lock, result cache, permanent cache.
package font

import collection.BoundedCache
import sync.SyncLock
import androidx.collection.MutableScatterMap

class AsyncTypefaceCache {
    @JvmField val lock: Any = SyncLock()
    @JvmField val resultCache: Any = BoundedCache(16)
    @JvmField val permanentCache: Any = MutableScatterMap<Any?, Any?>()
}
