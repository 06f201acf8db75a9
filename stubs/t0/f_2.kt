// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (minified t0.f_2): a = the android Bitmap, a() = config.
package t0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

class f_2(@JvmField val a: Bitmap) {
    /** ImageBitmap.config (ImageBitmapConfig value) */
    fun a(): Int = a.asImageBitmap().config.value
}
