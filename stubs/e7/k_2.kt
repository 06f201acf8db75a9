// Stand-in for kotlin.collections.ArraysKt (minified e7.k_2): C0(array, element, from, to) = fill.
package e7

object k_2 {
    @JvmStatic
    fun C0(array: Array<Any?>, element: Any?, fromIndex: Int, toIndex: Int) = array.fill(element, fromIndex, toIndex)
}
