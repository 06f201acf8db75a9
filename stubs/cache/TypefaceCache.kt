// Stand-in for AsyncTypefaceCache.put of Compose (internal): stores a loaded typeface for its font.
package cache

import collection.BoundedCache
import font.AsyncTypefaceCache
import font.CacheKey
import font.CachedTypeface
import font.FontEntry

object TypefaceCache {
    @JvmStatic
    fun put(cache: AsyncTypefaceCache, font: FontEntry, loader: Any?, typeface: Any?) {
        // loader is ignored, so the key holds only the font; Compose's AsyncTypefaceCache keys on
        // the font and the loader's cacheKey.
        synchronized(cache.lock) {
            (cache.resultCache as BoundedCache).put(CacheKey(font), CachedTypeface(typeface))
        }
    }
}
