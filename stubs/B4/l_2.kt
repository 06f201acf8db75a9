// Stand-in for the app's Function0 lambda group B4.l_2: 10 opens a recording row's menu, 11 dismisses it.
package B4

class l_2(@JvmField val menuExpanded: a0.Z_2, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        menuExpanded.setValue(kind == 10)
        return Unit
    }
}
