// Stand-in for foundation's TextContextMenuComponent (minified M.b_2): base of menu items and the separator.
package M

open class b_2(@JvmField val key: Any?)
