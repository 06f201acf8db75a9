// Stand-in for androidx.compose.ui.spatial.RectManager (minified U0.a_2), internal in Compose: g = dispatch token,
// a() = dispatchCallbacks (runs the registered position callbacks).
package U0

class a_2 {
    @JvmField var g: Any? = null
    @JvmField val callbacks: MutableList<() -> Unit> = ArrayList()

    fun a() {
        for (callback in callbacks.toList()) callback()
    }
}
