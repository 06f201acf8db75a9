@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for the R8-merged static holder h2.d_2 (painterResource and a text composable).
package h2

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.Composer
import runtime.call

object d_2 {
    /** coerceIn(min, max) (recorder) */
    @JvmStatic
    fun v(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** painterResource(id) */
    @JvmStatic
    fun Z(id: Int, composer: Composer, changed: Int): Painter {
        var painter: Painter? = null
        composer.call { painter = painterResource(id) }
        return painter!!
    }

    /** Title Text(text, modifier): style (default bit 4) h6 of the theme, color (bit 8) unspecified. */
    @JvmStatic
    fun f(text: String, modifier: Modifier?, style: W0.L_2?, color: Long, composer: Composer, changed: Int, default: Int) {
        composer.call {
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = if (default and 8 != 0) Color.Unspecified else Color(color.toULong()),
                style = if (default and 4 != 0 || style == null) androidx.compose.material.MaterialTheme.typography.h6 else style.style,
            )
        }
    }

    /**
     * Text(text, modifier, style, textAlign, color). Bits of `default`: 2 modifier, 4 style, 16 textAlign,
     * 32 color. `flag` (third after the text) is kept for its callers; its meaning was not recovered.
     */
    @JvmStatic
    fun g(
        text: String, modifier: Modifier?, style: W0.L_2?, flag: Boolean, textAlign: Int, color: Long,
        composer: Composer, changed: Int, default: Int,
    ) {
        composer.call {
            Text(
                text = text,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                color = if (default and 32 != 0) Color.Unspecified else Color(color.toULong()),
                textAlign = if (default and 16 != 0 || textAlign == 0) null else TextAlign(textAlign),
                style = if (default and 4 != 0 || style == null) LocalTextStyle.current else style.style,
            )
        }
    }

    /** DrawableCompat.wrap(drawable) */
    @JvmStatic
    fun r0(drawable: android.graphics.drawable.Drawable): android.graphics.drawable.Drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable)
}
