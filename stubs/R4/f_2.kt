// Stand-in for the app's lambda group R4.f_2 (Function1): 2 hands the edited date to onDateChange, 3 the edited
// time to onTimeChange.
package R4

class f_2(@JvmField val kind: Int, @JvmField val callback: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        callback.invoke(p1)
        return Unit
    }
}
