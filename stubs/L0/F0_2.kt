// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (minified L0.F0_2).
package L0

typealias F0_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
