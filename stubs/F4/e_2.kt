// Stand-in for the app's lambda F4.e_2 (Function0); kind 3 = a recording row's tap, { onTap() }.
package F4

class e_2(@JvmField val target: Function0<*>, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        target.invoke()
        return Unit
    }
}
