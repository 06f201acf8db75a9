// Stand-in for androidx.compose.ui.node.TraversableNode (minified L0.G0_2).
package L0

typealias G0_2 = androidx.compose.ui.node.TraversableNode
