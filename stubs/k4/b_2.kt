// Stand-in for the app's Function0 lambda group k4.b_2; kind 1 = { state.value = false } (hides a dialog).
package k4

class b_2(@JvmField val state: a0.Z_2, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.setValue(false)
        return Unit
    }
}
