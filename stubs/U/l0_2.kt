// Stand-in for the suspend lambda of TextFieldSelectionManager's copy menu entry (minified U.l0_2): run() does the copy.
package U

class l0_2(@JvmField val manager: g0_2, @JvmField val continuation: Any?) : Runnable {
    override fun run() { manager.d(false) }
}
