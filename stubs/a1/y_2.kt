// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (minified a1.y_2): a = fontFamily, b = fontWeight, c = fontStyle, d = fontSynthesis, e = resourceLoaderCacheKey.
package a1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class y_2(
    @JvmField val a: FontFamily?,
    @JvmField val b: FontWeight,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Any?,
)
