// Stand-in for androidx.collection.MutableScatterMap as Compose's permanent cache uses it: get/set.
package collection

class KeyMap {
    private val map = androidx.collection.MutableScatterMap<Any?, Any?>()

    fun get(key: Any?): Any? = map[key]

    fun set(key: Any?, value: Any?) { map[key] = value }
}
