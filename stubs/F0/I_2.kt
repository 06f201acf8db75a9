// Stand-in for SuspendingPointerInputModifierNodeImpl (minified F0.I_2), seen through its DelegatableNode interface.
package F0

typealias I_2 = androidx.compose.ui.node.DelegatableNode
