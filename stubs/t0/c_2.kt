// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (minified t0.c_2): a = nativeCanvas.
package t0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object c_2 {
    @JvmStatic
    fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
