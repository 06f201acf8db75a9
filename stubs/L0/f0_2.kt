// Stand-in for androidx.compose.ui.node.NodeChain (minified L0.f0_2), internal in Compose: f = tail (g = head is on L0.I_2.NodeChain).
package L0

open class f0_2 {
    @JvmField var f: Any? = D0_2()
}
