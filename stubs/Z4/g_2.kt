// Stand-in for the app's default-argument lambda group Z4.g_2 (Function1): 0 default onCheckedChange, 1 default
// onCheckboxShown; both do nothing.
package Z4

class g_2(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}
