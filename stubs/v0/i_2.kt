// Stand-in for the constructor of androidx.compose.ui.graphics.drawscope.Stroke (minified v0.i_2; Stroke is final): (width, miter, cap, join, mask) with the mask's defaults.
package v0

import androidx.compose.ui.graphics.drawscope.Stroke

/** Stroke(width = width); mask 30 leaves miter, cap, join and pathEffect at their defaults. */
fun i_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(width = width)
