// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified z0.f_2).
package z0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
