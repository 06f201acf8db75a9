// Stand-in for kotlin.UNINITIALIZED_VALUE (minified d7.n_2): a = the marker object.
package d7

object n_2 {
    @JvmField
    val a: Any = Any()
}
