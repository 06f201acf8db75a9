// Stand-in for the short member name of androidx.compose.ui.graphics.Paint (minified t0): Paint.j = setColor of a packed color.
package t0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

fun Paint.j(color: Long) { this.color = Color(color.toULong()) }
