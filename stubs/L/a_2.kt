// Stand-in for foundation's TextContextMenuBuilderScope (minified L.a_2): a = components, b = filters.
package L

import collection.E_2

class a_2 {
    @JvmField val a: E_2<Any?> = E_2()
    @JvmField val b: E_2<Any?> = E_2()

    fun addFilter(filter: Function1<*, *>) {
        b.a(filter)
    }
}
