// Stand-in for foundation's TextContextMenuItem (minified M.d_2): ctor(key, label, leadingIcon, onClick); c = leadingIcon (0 = none), d = onClick.
package M

class d_2(key: Any?, @JvmField val label: String, @JvmField val c: Int, @JvmField val d: Any?) : b_2(key)
