// Stand-in for Compose's geometry Rect.
package app.geometry

typealias Rect2 = androidx.compose.ui.geometry.Rect
