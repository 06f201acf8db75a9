// Stand-in for Compose's IntRect.
package app.geometry

typealias IntBounds = androidx.compose.ui.unit.IntRect
