// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (minified e7.m_2): c0 = first(), s0 = toList().
package e7

object m_2 {
    @JvmStatic
    fun c0(list: List<*>): Any? = list.first()

    /** toList() */
    @JvmStatic
    fun s0(iterable: Iterable<*>): List<Any?> = iterable.toList()
}
