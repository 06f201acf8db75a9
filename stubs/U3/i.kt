// Stand-in for an R8-merged builder (minified U3.i; kind 24 = ClientMetrics' builder): z window, A log-source metrics, B storage metrics, C app namespace.
package U3

class i(@JvmField val kind: Int) {
    @JvmField var z: Any? = null
    @JvmField var A: MutableList<Any?> = ArrayList()
    @JvmField var B: Any? = null
    @JvmField var C: String = ""
}
