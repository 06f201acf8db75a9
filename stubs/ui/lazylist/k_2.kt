// Stand-in for the app's lambda ui.lazylist.k_2 (Function0): a main-menu item's click, { onAction(action) }.
package ui.lazylist

/**
 * The merged lambda's code picks the menu action: codes 3 to 9 are the items in screen order,
 * 2 the last one, and screen order is MenuAction's order.
 */
class k_2(@JvmField val code: Int, @JvmField val onAction: Function1<Any?, Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        onAction.invoke(app.main.MenuAction.entries[(code + 5) % 8])
        return Unit
    }
}
