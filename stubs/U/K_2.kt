// Stand-in for an R8 lambda group (minified U.K_2); kind 29 = the default onButtonClick of contentActions (does nothing).
package U

class K_2(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}
