// Stand-in for androidx.collection.LruCache as Compose's caches use it: get/put/remove.
package collection

class BoundedCache(maxSize: Int) {
    private val cache = androidx.collection.LruCache<Any, Any>(maxSize)

    fun get(key: Any?): Any? = if (key == null) null else cache.get(key)

    /**
     * A null key or value gives null here; LruCache's Kotlin API takes no nulls.
     */
    fun put(key: Any?, value: Any?): Any? = if (key == null || value == null) null else cache.put(key, value)

    fun remove(key: Any?): Any? = if (key == null) null else cache.remove(key)
}
