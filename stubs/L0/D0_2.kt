// Stand-in for androidx.compose.ui.node.TailModifierNode (minified L0.D0_2), internal in Compose: the node at a NodeChain's tail.
package L0

class D0_2 : m0.o_2()
