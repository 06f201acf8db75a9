/*
 * Returns null for every index, so all rows share the list's default content type.
 */
package lambdas

/** Content type of list row [index]: every row of [items] is of one type (null, the list's default). */
class ItemContentTypeLambda(private val items: List<*>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
