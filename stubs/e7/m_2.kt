// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (minified e7.m_2): c0 = first().
package e7

object m_2 {
    @JvmStatic
    fun c0(list: List<*>): Any? = list.first()
}
