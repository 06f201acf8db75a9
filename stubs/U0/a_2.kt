// Stand-in for androidx.compose.ui.spatial.RectManager (minified U0.a_2), internal in Compose: g = dispatch token,
// a() = dispatchCallbacks (nothing registers a position callback through this stand-in, so there is none to run).
package U0

class a_2 {
    @JvmField var g: Any? = null
    fun a() {}
}
