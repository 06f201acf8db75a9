// Stand-in for the short member names of androidx.compose.ui.graphics.Canvas / Paint (minified t0): q = drawPath, m = save, r = clipRect, k = restore; Paint.j = setColor.
package t0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path

fun Canvas.q(path: Path, paint: Paint) = drawPath(path, paint)
fun Canvas.m() = save()
fun Canvas.r(bounds: Rect) = clipRect(bounds)
fun Canvas.k() = restore()
fun Paint.j(color: Long) { this.color = Color(color.toULong()) }
