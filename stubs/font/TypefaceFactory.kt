// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (internal in Compose): creates a platform typeface.
package font

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

open class TypefaceFactory {
    open fun create(weight: FontWeight, style: Int): Any? =
        Typeface.create(Typeface.DEFAULT, weight.weight, style != 0)
}
