// Stand-in for androidx.compose.ui.graphics.painter.Painter (minified y0.b_2).
package y0

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
