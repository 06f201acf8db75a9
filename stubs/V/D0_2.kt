// Stand-in for androidx.compose.material.DrawerState (minified V.D0_2): a(state) = its anchored state, t(value) = confirmValueChange.
package V

class D0_2(@JvmField val confirmStateChange: (C0_2) -> Boolean = { true }) {
    class Anchored(private val owner: D0_2) {
        fun t(value: C0_2): Boolean = owner.confirmStateChange(value)
    }

    private val anchored = Anchored(this)

    companion object {
        @JvmStatic
        fun a(state: D0_2): Anchored = state.anchored
    }
}
