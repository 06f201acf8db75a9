/*
 * An index outside items throws; a null key from selector throws NullPointerException at the !!
 * operator.
 */
package lambdas

/** Key of list row [index]: [selector] applied to that item of [items]. */
class ItemKeyLambda(private val selector: (Any?) -> Any?, val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(items[index])!!
}
