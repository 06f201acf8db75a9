// Stand-in for foundation's TextContextMenuData (minified M.c_2): a = components.
package M

class c_2(@JvmField val a: List<*>)
