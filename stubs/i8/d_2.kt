@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for the R8-merged static holder i8.d_2 (string resources, border, require, and the app's action button).
package i8

import androidx.compose.ui.unit.round
import androidx.compose.foundation.border
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import runtime.call

object d_2 {
    /** stringResource(id) */
    @JvmStatic
    fun K(id: Int, composer: Composer): String {
        var text = ""
        composer.call { text = stringResource(id) }
        return text
    }

    /** stringResource(id, *formatArgs) */
    @JvmStatic
    fun L(id: Int, formatArgs: Array<Any?>, composer: Composer): String {
        var text = ""
        composer.call { text = stringResource(id, *formatArgs.map { it ?: "null" }.toTypedArray()) }
        return text
    }

    /** Modifier.border(width.dp, color, shape) */
    @JvmStatic
    fun j(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /**
     * The app's action button: a Button labelled `label` running onClick, its text in `contentColor` on
     * `containerColor`. Bits of `default`: 4 modifier, 8 contentColor, 16 containerColor (theme colors).
     */
    @JvmStatic
    fun a(
        label: String, onClick: Function0<*>, modifier: Modifier?, contentColor: Long, containerColor: Long,
        unused: Long, composer: Composer, changed: Int, default: Int,
    ) {
        composer.call {
            val background = if (default and 16 != 0) MaterialTheme.colors.primary else Color(containerColor.toULong())
            val foreground = if (default and 8 != 0) MaterialTheme.colors.onPrimary else Color(contentColor.toULong())
            Button(
                onClick = { onClick.invoke() },
                modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
                colors = ButtonDefaults.buttonColors(backgroundColor = background, contentColor = foreground),
            ) {
                Text(label)
            }
        }
    }
    /** The corner radius shrunk by width on both axes, not below 0 (BorderModifierNode's shrink), packed. */
    @JvmStatic
    fun J(width: Float, cornerRadius: Long): Long {
        val radius = androidx.compose.ui.geometry.CornerRadius(cornerRadius)
        return androidx.compose.ui.geometry.CornerRadius(
            (radius.x - width).coerceAtLeast(0f), (radius.y - width).coerceAtLeast(0f)
        ).packedValue
    }
    /** Key(nativeKeyCode), as its packed key code */
    @JvmStatic
    fun b(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode

    /** Offset.round(): packed Offset -> packed IntOffset. */
    @JvmStatic
    fun H(offset: Long): Long = androidx.compose.ui.geometry.Offset(offset).round().packedValue

    /** The slot-table location found by the search, as the entries listed before composer.D(). */
    @JvmStatic
    fun P(reader: l0.b_2.Reader, group: Int, slot: Int?): List<Any?> = listOf(l0.g_2(group, slot))
}
