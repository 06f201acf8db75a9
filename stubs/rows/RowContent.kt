// Stand-in for an R8-merged item content lambda of LazyListScope.items: the row body for the item at an index.
package rows

class RowContent(@JvmField val items: List<*>, @JvmField val kind: Int, @JvmField val content: Function1<*, *>)
