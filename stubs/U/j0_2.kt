// Stand-in for an R8 lambda group of TextFieldSelectionManager's menu (minified U.j0_2): 0 = done callback, 1 = select all, 2 = autofill.
package U

class j0_2(@JvmField val manager: g0_2, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            1 -> manager.selectAll()
            else -> {}
        }
        return Unit
    }
}
