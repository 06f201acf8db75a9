// Stand-in for an R8-merged key lambda of LazyListScope.items: key of the item at an index.
package items

class ItemKeyAdapter(@JvmField val keys: Any?, @JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = (keys as (Any?) -> Any?).invoke(items[index])
}
