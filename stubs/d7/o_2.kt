// Stand-in for kotlin.Unit (minified d7.o_2): a = Unit.INSTANCE.
package d7

object o_2 {
    @JvmField
    val a: Unit = Unit
}
