// Stand-in for the R8-merged static holder of androidx.compose.material composables (minified V.t0_2).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package V

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SliderDefaults
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.compose.material.SliderColors
import androidx.compose.runtime.Composer
import runtime.call

object t0_2 {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor,
     * contentColor, properties); default bits 0x40/0x80/0x100/0x200 keep the theme's shape/colours and the default properties.
     */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: i0.d_2, modifier: Modifier?, dismissButton: i0.d_2?, title: i0.d_2?,
        text: i0.d_2?, shape: androidx.compose.ui.graphics.Shape?, backgroundColor: Long, contentColor: Long, properties: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        composer.call {
            val background = if (default and 0x80 != 0) androidx.compose.material.MaterialTheme.colors.surface else androidx.compose.ui.graphics.Color(backgroundColor.toULong())
            // The properties argument is ignored and bit 0x200 is never read, so the dialog always
            // gets the library's default properties, unlike AlertDialog, which applies those
            // passed.
            androidx.compose.material.AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = confirmButton.content(),
                modifier = modifier ?: Modifier,
                dismissButton = dismissButton?.content(),
                title = title?.content(),
                text = text?.content(),
                shape = if (default and 0x40 != 0 || shape == null) androidx.compose.material.MaterialTheme.shapes.medium else shape,
                backgroundColor = background,
                contentColor = if (default and 0x100 != 0) androidx.compose.material.contentColorFor(background) else androidx.compose.ui.graphics.Color(contentColor.toULong()),
            )
        }
    }

    /**
     * Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content);
     * null arguments (default bits 3..8) keep the library's defaults.
     */
    @JvmStatic
    fun c(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, elevation: Any?, shape: Shape?,
        border: Any?, colors: Any?, contentPadding: Any?, content: i0.d_2, composer: Composer, changed: Int, default: Int,
    ) {
        composer.call {
            // The arguments interactionSource, elevation, border, colors and contentPadding are
            // dropped and default is ignored, so Button always uses its own defaults for them
            // instead of the values passed.
            androidx.compose.material.Button(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                shape = shape ?: MaterialTheme.shapes.small,
            ) {
                val scope: androidx.compose.foundation.layout.RowScope = this
                content.g(scope, currentComposer, 0)
            }
        }
    }

    /** MaterialTheme.colors */
    @JvmStatic
    fun v(composer: Composer): X = wrap(composer.consume(Z_2.a)) as X

    /** Divider(modifier, color, thickness, startIndent); default bits 1..3 = color, thickness, startIndent. */
    @JvmStatic
    fun d(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, default: Int) {
        composer.call {
            Divider(
                modifier = modifier ?: Modifier,
                color = if (default and 2 != 0) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
                thickness = if (default and 4 != 0) 1.dp else thickness.dp,
                startIndent = if (default and 8 != 0) 0.dp else startIndent.dp,
            )
        }
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content) */
    @JvmStatic
    fun e(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, content: i0.d_2, composer: Composer, changed: Int,
    ) {
        composer.call {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = modifier ?: Modifier,
                offset = DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
                scrollState = scrollState ?: rememberScrollState(),
                properties = properties ?: PopupProperties(focusable = true),
            ) {
                val scope: ColumnScope = this
                content.g(scope, currentComposer, 0)
            }
        }
    }

    /** SnackbarHost(hostState, modifier) with the default snackbar. */
    @JvmStatic
    fun k(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, default: Int) {
        // The snackbar argument is ignored, so the host always shows the library's default
        // Snackbar rather than the composable passed.
        composer.call { SnackbarHost(hostState, modifier ?: Modifier) }
    }

    /** Surface(modifier, shape, color, contentColor, elevation, content); default bit 3 = contentColor, bit 5 = elevation. */
    @JvmStatic
    fun l(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, elevation: Float, content: i0.d_2,
        composer: Composer, changed: Int, default: Int,
    ) {
        composer.call {
            // Bit 4 of default is never checked, so color is always used as passed, unlike
            // Surface, which takes colors.surface when that bit is set.
            val background = Color(color.toULong())
            Surface(
                modifier = modifier ?: Modifier,
                shape = shape ?: androidx.compose.ui.graphics.RectangleShape,
                color = background,
                contentColor = if (default and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                elevation = if (default and 0x20 != 0) 0.dp else elevation.dp,
                content = content.content(),
            )
        }
    }

    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor), the others at their defaults. */
    @JvmStatic
    fun u(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long, composer: Composer, default: Int): SliderColors {
        var colors: SliderColors? = null
        composer.call {
            // The default mask is ignored here, so all three colors always apply, unlike
            // SliderDefaults.colors, which keeps theme colors for defaulted slots.
            colors = SliderDefaults.colors(
                thumbColor = Color(thumbColor.toULong()),
                activeTrackColor = Color(activeTrackColor.toULong()),
                inactiveTrackColor = Color(inactiveTrackColor.toULong()),
            )
        }
        return colors!!
    }
}
