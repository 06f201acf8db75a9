// Stand-in for AsyncTypefaceCache.AsyncTypefaceResult of Compose (internal): a cached typeface.
package font

class CachedTypeface(@JvmField val value: Any?)
