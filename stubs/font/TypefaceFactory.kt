// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (internal in Compose): creates a platform typeface.
package font

import android.graphics.Typeface

open class TypefaceFactory {
    open fun create(weight: Weight, style: Int): Any? =
        Typeface.create(Typeface.DEFAULT, weight.value, style != 0)
}
