// Stand-in for an R8 lambda group (minified A4.P_2, Function1); kinds 2 and 3 = the empty semantics blocks of the
// seek bar's position and duration texts (cleared, the slider's description covers them).
package A4

class P_2(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}
