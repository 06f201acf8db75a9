// Stand-in for the app's R8-merged static holder V5.g_2: b = a Button-like composable.
package V5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer
import runtime.call

object g_2 {
    /**
     * Button(onClick, modifier, colors(containerColor, contentColor), shape, content). Bits of `default`:
     * 4 containerColor, 8 contentColor, 16 shape (theme values).
     */
    @JvmStatic
    fun b(
        onClick: Function0<*>?, modifier: Modifier?, containerColor: Long, contentColor: Long, shape: Shape?,
        content: i0.d_2, composer: Composer, changed: Int, default: Int,
    ) {
        composer.call {
            val background = if (default and 4 != 0) MaterialTheme.colors.primary else Color(containerColor.toULong())
            val foreground = if (default and 8 != 0) MaterialTheme.colors.onPrimary else Color(contentColor.toULong())
            Button(
                onClick = { onClick?.invoke() },
                modifier = modifier ?: Modifier,
                shape = if (default and 16 != 0 || shape == null) MaterialTheme.shapes.small else shape,
                colors = ButtonDefaults.buttonColors(backgroundColor = background, contentColor = foreground),
            ) {
                val scope: RowScope = this
                content.g(scope, currentComposer, 0)
            }
        }
    }

    /**
     * The app's message dialog: title, message and an OK button; the further arguments (buttons and their
     * actions) are left at their defaults when null (mask 252).
     */
    @JvmStatic
    fun m0(context: android.content.Context, title: String?, message: String?, a: Any?, b: Any?, c: Any?, d: Any?, mask: Int) {
        android.app.AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
