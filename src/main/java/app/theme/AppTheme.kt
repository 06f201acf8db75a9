package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isSpecified

/**
 * The Compose theme of a screen, for code that holds the Composer itself: the colours of the
 * chosen colour theme (the same four as the activity styles; "defaut" or an unknown name keeps the
 * default colours) and the default typography scaled by the text size factor. The font choice
 * (fontMode) is taken for the callers; text pages apply it themselves.
 */
@Suppress("UNUSED_PARAMETER")
fun AppTheme(themeMode: String, fontMode: String, textSize: Float, content: i0.d_2, composer: a0.s_2, changed: Int) {
    val colors = when (themeMode) {
        "blackonwhite" -> themeColors(Color.Black, Color.White)
        "blueonwhite" -> themeColors(Color(0xFF0000B4), Color.White)
        "blueonyellow" -> themeColors(Color(0xFF0000B4), Color(0xFFFFFF00))
        "blackongreen" -> themeColors(Color.Black, Color(0xFF7CFC00))
        else -> null
    }
    composer.call {
        MaterialTheme(
            colors = colors ?: MaterialTheme.colors,
            typography = scaled(MaterialTheme.typography, textSize),
            content = content.content(),
        )
    }
}

/** Light colours with text and accents in [text] on the [background] colour. */
private fun themeColors(text: Color, background: Color) = lightColors(
    primary = text, primaryVariant = text, secondary = text, secondaryVariant = text,
    background = background, surface = background,
    onPrimary = background, onSecondary = background, onBackground = text, onSurface = text,
)

private fun scaled(typography: Typography, factor: Float): Typography {
    if (factor == 1f) return typography
    fun TextStyle.scale() = copy(
        fontSize = if (fontSize.isSpecified) fontSize * factor else fontSize,
        lineHeight = if (lineHeight.isSpecified) lineHeight * factor else lineHeight,
    )
    return with(typography) {
        copy(
            h1 = h1.scale(), h2 = h2.scale(), h3 = h3.scale(), h4 = h4.scale(), h5 = h5.scale(), h6 = h6.scale(),
            subtitle1 = subtitle1.scale(), subtitle2 = subtitle2.scale(), body1 = body1.scale(), body2 = body2.scale(),
            button = button.scale(), caption = caption.scale(), overline = overline.scale(),
        )
    }
}
