/*
 * Wraps content in a Material theme and, inside it, a Material 3 theme, so components of either
 * library get the same colours and text. A theme name chooses a text and background pair that
 * fills both colour sets; any other name keeps the enclosing themes' colours. The font is looked
 * up by name among the app's font resources, and both typographies are copied with every style
 * scaled by textSize and set in that font.
 */
package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.isSpecified
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.MaterialTheme as MaterialTheme3
import androidx.compose.material3.Typography as Typography3
import androidx.compose.runtime.Composer
import runtime.call

/**
 * The Compose theme of a screen, for code that holds the Composer itself: the colours of the
 * chosen colour theme (the same four as the activity styles; "defaut" or an unknown name keeps the
 * default colours) and the default typography scaled by the text size factor, in the chosen font
 * (fontMode) when the app ships one of that name in res/font, for Material and Material 3
 * components alike.
 */
fun AppTheme(themeMode: String, fontMode: String, textSize: Float, content: i0.d_2, composer: Composer, changed: Int) {
    // Pairs are text first, background second; the same four names map to the activity styles in
    // ActivityHelper.
    val textAndBackground = when (themeMode) {
        "blackonwhite" -> Color.Black to Color.White
        "blueonwhite" -> Color(0xFF0000B4) to Color.White
        "blueonyellow" -> Color(0xFF0000B4) to Color(0xFFFFFF00)
        "blackongreen" -> Color.Black to Color(0xFF7CFC00)
        else -> null
    }
    // The block reads composition locals (LocalContext and the current themes), so it goes through
    // composer.call with this composer.
    composer.call {
        val context = LocalContext.current
        // getIdentifier returns 0 when no font has that name: fontMode "defaut" without a res/font
        // entry of that name yields no font, and the styles keep their own families.
        val fontId = context.resources.getIdentifier(fontMode, "font", context.packageName)
        val font = if (fontId != 0) FontFamily(Font(fontId)) else null
        // The arguments are evaluated before this theme applies, so MaterialTheme.colors and
        // typography here are those of the enclosing composition.
        MaterialTheme(
            colors = textAndBackground?.let { themeColors(it.first, it.second) } ?: MaterialTheme.colors,
            typography = scaled(MaterialTheme.typography, textSize, font),
        ) {
            // Nested so the content sees both themes; content.content() supplies the composable.
            MaterialTheme3(
                colorScheme = textAndBackground?.let { themeColorScheme(it.first, it.second) } ?: MaterialTheme3.colorScheme,
                typography = scaled3(MaterialTheme3.typography, textSize, font),
                content = content.content(),
            )
        }
    }
}

/** Light colours with text and accents in [text] on the [background] colour. */
private fun themeColors(text: Color, background: Color) = lightColors(
    primary = text, primaryVariant = text, secondary = text, secondaryVariant = text,
    background = background, surface = background,
    onPrimary = background, onSecondary = background, onBackground = text, onSurface = text,
)

/** The same for Material 3: containers and surfaces in [background], what lies on them in [text]. */
private fun themeColorScheme(text: Color, background: Color) = lightColorScheme(
    primary = text, onPrimary = background, primaryContainer = background, onPrimaryContainer = text,
    secondary = text, onSecondary = background, secondaryContainer = background, onSecondaryContainer = text,
    tertiary = text, onTertiary = background, tertiaryContainer = background, onTertiaryContainer = text,
    background = background, onBackground = text, surface = background, onSurface = text,
    surfaceVariant = background, onSurfaceVariant = text, outline = text,
    surfaceContainerLowest = background, surfaceContainerLow = background, surfaceContainer = background,
    surfaceContainerHigh = background, surfaceContainerHighest = background,
)

/**
 * Unspecified sizes and line heights stay unspecified so they keep inheriting; 16 sp with factor
 * 1.5 becomes 24 sp, and a null font keeps the style's family.
 */
private fun TextStyle.scaledBy(factor: Float, font: FontFamily?) = copy(
    fontSize = if (fontSize.isSpecified) fontSize * factor else fontSize,
    lineHeight = if (lineHeight.isSpecified) lineHeight * factor else lineHeight,
    fontFamily = font ?: fontFamily,
)

private fun scaled(typography: Typography, factor: Float, font: FontFamily?): Typography {
    // Nothing to change: textSize 1 with no font returns the typography as it is.
    if (factor == 1f && font == null) return typography
    fun TextStyle.scale() = scaledBy(factor, font)
    return with(typography) {
        // Every Material style is listed; one left out would keep its unscaled size and font.
        copy(
            h1 = h1.scale(), h2 = h2.scale(), h3 = h3.scale(), h4 = h4.scale(), h5 = h5.scale(), h6 = h6.scale(),
            subtitle1 = subtitle1.scale(), subtitle2 = subtitle2.scale(), body1 = body1.scale(), body2 = body2.scale(),
            button = button.scale(), caption = caption.scale(), overline = overline.scale(),
        )
    }
}

private fun scaled3(typography: Typography3, factor: Float, font: FontFamily?): Typography3 {
    // Same shortcut and per-style copy for the fifteen Material 3 styles.
    if (factor == 1f && font == null) return typography
    fun TextStyle.scale() = scaledBy(factor, font)
    return with(typography) {
        copy(
            displayLarge = displayLarge.scale(), displayMedium = displayMedium.scale(), displaySmall = displaySmall.scale(),
            headlineLarge = headlineLarge.scale(), headlineMedium = headlineMedium.scale(), headlineSmall = headlineSmall.scale(),
            titleLarge = titleLarge.scale(), titleMedium = titleMedium.scale(), titleSmall = titleSmall.scale(),
            bodyLarge = bodyLarge.scale(), bodyMedium = bodyMedium.scale(), bodySmall = bodySmall.scale(),
            labelLarge = labelLarge.scale(), labelMedium = labelMedium.scale(), labelSmall = labelSmall.scale(),
        )
    }
}
