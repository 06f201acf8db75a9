// Stand-in for the suspend lambda of TextFieldSelectionManager's paste menu entry (minified U.m0_2): run() does the paste.
package U

class m0_2(@JvmField val manager: g0_2, @JvmField val continuation: Any?) : Runnable {
    override fun run() { manager.o() }
}
