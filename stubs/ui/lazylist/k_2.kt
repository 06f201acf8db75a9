// Stand-in for the app's lambda ui.lazylist.k_2 (Function0): a main-menu item's click, { onAction(code) }.
package ui.lazylist

class k_2(@JvmField val code: Int, @JvmField val onAction: Function1<Any?, Any?>) : q7.a_2 {
    override fun invoke(): Any? {
        onAction.invoke(code)
        return d7.o_2.a
    }
}
