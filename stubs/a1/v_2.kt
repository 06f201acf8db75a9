// Stands in for androidx.compose.ui.text.font.PlatformTypefaces (minified a1.v_2; internal in Compose):
// a = createDefault(fontWeight, fontStyle).
package a1

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

interface v_2 {
    fun a(style: FontWeight, baseFontFamily: Int): Typeface?
}
