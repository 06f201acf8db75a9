// Stand-in for the text-context-menu data provider of a show request (minified P.e_2): a = the node, b = the menu position (packed Offset).
package P

class e_2(@JvmField val a: g_2, @JvmField val b: Long)
