// Stand-in for an R8-merged contentType lambda of LazyListScope.items: no content type.
package rows

class RowContentType(@JvmField val items: List<*>, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
