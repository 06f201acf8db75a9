// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (minified z0.n_2).
package z0

typealias n_2 = androidx.compose.ui.graphics.vector.PathNode.MoveTo
