// Stands in for androidx.compose.ui.text.font.PlatformTypefaces (minified a1.v_2; internal in Compose):
// a = createDefault(fontWeight, fontStyle).
package a1

import android.graphics.Typeface

interface v_2 {
    fun a(style: t_2, baseFontFamily: Int): Typeface?
}
