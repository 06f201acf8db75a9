// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (minified z0.r_2).
package z0

typealias r_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo
