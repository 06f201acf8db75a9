// Stand-in for androidx.compose.ui.layout.Placeable (minified J0.Y).
package J0

typealias Y = androidx.compose.ui.layout.Placeable
