// Stand-in for AsyncTypefaceCache.Key of Compose (internal): the font it caches under.
package font

/**
 * Lacks the loader cache key that Compose's Key also holds.
 */
data class CacheKey(@JvmField val font: FontEntry)
