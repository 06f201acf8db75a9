// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope (minified y.d_2): a = the collected entries; b(scope, label,
// leadingIcon, onClick, mask) = item(label, leadingIcon, onClick); plain holder.
package y

class d_2 {
    @JvmField val a: MutableList<Any?> = ArrayList()

    class Item(@JvmField val label: Any?, @JvmField val leadingIcon: i0.d_2?, @JvmField val onClick: Any?)

    companion object {
        @JvmStatic
        fun b(scope: d_2, label: Any?, leadingIcon: i0.d_2?, onClick: Any?, mask: Int) {
            scope.a.add(Item(label, leadingIcon, onClick))
        }
    }
}
