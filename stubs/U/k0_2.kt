// Stand-in for the suspend lambda of TextFieldSelectionManager's cut menu entry (minified U.k0_2): run() does the cut.
package U

class k0_2(@JvmField val manager: g0_2, @JvmField val continuation: Any?) : Runnable {
    override fun run() { manager.f() }
}
