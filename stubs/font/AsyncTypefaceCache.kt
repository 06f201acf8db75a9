// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache (internal in Compose): lock, result cache, permanent cache.
package font

import collection.BoundedCache
import collection.KeyMap
import sync.SyncLock

class AsyncTypefaceCache {
    @JvmField val lock: Any = SyncLock()
    @JvmField val resultCache: Any = BoundedCache(16)
    @JvmField val permanentCache: Any = KeyMap()
}
