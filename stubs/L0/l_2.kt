// Stand-in for androidx.compose.ui.node.DelegatableNode (minified L0.l_2).
package L0

typealias l_2 = androidx.compose.ui.node.DelegatableNode
