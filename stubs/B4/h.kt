// Stand-in for the app-merged drag lambda group B4.h (Function1 of the pointer change); kind 8 = a text field's mouse selection drag:
// extend the selection to the pointer and consume the change.
package B4

class h(@JvmField val manager: U.S_2, @JvmField val adjustment: Any, @JvmField val consumed: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val change = p1 as F0.u_2
        val state = manager.B as U.g0_2
        manager.j(state.m(), change.c, false, adjustment)
        change.a()
        return Unit
    }
}
