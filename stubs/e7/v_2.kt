// Stand-in for kotlin.collections.EmptyMap (minified e7.v_2): y = the empty map.
package e7

class v_2 {
    companion object {
        @JvmField val y: Map<Any?, Any?> = emptyMap()
    }
}
