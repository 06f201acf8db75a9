@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.ui.graphics.Outline with R8-merged graphics statics (minified t0.G_2); subclasses B_2/D_2/C_2 = Generic/Rounded/Rectangle.
package t0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

open class G_2 {
    /** A Canvas: m() = save(), k() = restore(). */
    class CanvasRef(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
        fun m() = real.save()
        fun k() = real.restore()
    }

    companion object {
        /** Color.toArgb() of a packed color */
        @JvmStatic
        fun v(color: Long): Int = Color(color.toULong()).toArgb()

        /** Color.luminance() of a packed color */
        /** ImageBitmap(width, height, config) */
        @JvmStatic
        fun e(width: Int, height: Int, config: Int): f_2 =
            f_2(androidx.compose.ui.graphics.ImageBitmap(width, height, androidx.compose.ui.graphics.ImageBitmapConfig(config)).asAndroidBitmap())

        /** Canvas(image) */
        @JvmStatic
        fun a(image: f_2): CanvasRef = CanvasRef(androidx.compose.ui.graphics.Canvas(image.a.asImageBitmap()))

        @JvmStatic
        fun o(color: Long): Float = Color(color.toULong()).luminance()
    }
}
