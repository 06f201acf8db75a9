// Stand-in for a compose runtime slot-table location record (minified l0.g_2): a = group index, b = slot index (null for the node).
package l0

class g_2(@JvmField val a: Int, @JvmField val b: Int?)
