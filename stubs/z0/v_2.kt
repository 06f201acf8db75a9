// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (minified z0.v_2).
package z0

typealias v_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo
