// Stand-in for foundation's TextContextMenuItems (minified J.h0_2), the Autofill entry: y = menu key, z = string id, A = icon attribute (0 = none).
package J

enum class h0_2(@JvmField val y: Any, @JvmField val z: Int, @JvmField val A: Int) {
    Autofill(Any(), android.R.string.autofill, 0)
}
