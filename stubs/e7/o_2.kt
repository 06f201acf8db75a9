// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (minified e7.o_2): W = collectionSizeOrDefault(10).
package e7

object o_2 {
    @JvmStatic
    fun W(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}
