// Stand-in for an R8 lambda group (minified z.r0_2, Function1); kind 1 = the empty semantics block of a recording
// row's menu icon (cleared, the row's custom actions cover it).
package z

class r0_2(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}
