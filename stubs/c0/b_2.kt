// Stand-in for androidx.compose.runtime.collection MutableVector.MutableVectorList (minified c0.b_2): list view of z.
package c0

class b_2(@JvmField val z: collection.E_2<*>) : AbstractList<Any?>() {
    override val size: Int get() = z.b
    override fun get(index: Int): Any? = z.a[index]
}
