// Stand-in for kotlin.collections.EmptyList (minified e7.u_2): y = the instance.
package e7

object u_2 {
    @JvmField
    val y: List<Any?> = emptyList()
}
