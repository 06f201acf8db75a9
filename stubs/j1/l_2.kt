// Stand-in for androidx.compose.ui.unit.IntSize (minified j1.l_2): a = packed value; a(x, y) = equals on packed values.
package j1

class l_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(x: Long, y: Long): Boolean = x == y
    }
}
