// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (minified e7.n_2): R = lastIndex.
package e7

object n_2 {
    @JvmStatic
    fun R(list: List<*>): Int = list.lastIndex
}
