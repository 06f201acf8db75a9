// Stand-in for foundation's TextContextMenuSession (minified M.g_2): the open menu an item's onClick gets; plain holder.
package M

open class g_2
