// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (minified v0.f_2).
package v0

typealias f_2 = androidx.compose.ui.graphics.drawscope.DrawStyle
