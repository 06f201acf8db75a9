@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for the R8-merged static holder L3.z_2 (Image and others).
package L3

import androidx.compose.foundation.Image
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.Composer
import runtime.call

object z_2 {
    /** Image(painter, contentDescription, modifier, contentScale = contentScale, alpha); alpha 0 (R8's dropped default) = 1. */
    @JvmStatic
    fun a(
        painter: Painter, modifier: Modifier?, contentDescription: String?, contentScale: ContentScale, alpha: Float,
        composer: Composer, changed: Int,
    ) {
        composer.call {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                contentScale = contentScale,
                alpha = if (alpha <= 0f) 1f else alpha,
            )
        }
    }

    /** Result.throwOnFailure() on a raw coroutine result: rethrows the exception a Result.Failure holds. */
    @JvmStatic
    fun J(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** An Icons getter: the agenda top bar's close icon (Icons.Filled.Close). */
    @JvmStatic
    fun u(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Close
    /** Full-width text Button(onClick, modifier, enabled) { Text(text) }; default bit 8 = enabled (true), 16 = colour. */
    @JvmStatic
    fun d(text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, color: Long, composer: Composer, changed: Int, default: Int) {
        composer.call {
            androidx.compose.material.Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = default and 8 != 0 || enabled) {
                androidx.compose.material.Text(text)
            }
        }
    }
    /** RoundRect.isSimple */
    @JvmStatic
    fun B(roundRect: s0.d_2): Boolean = roundRect.toRoundRect().isSimple
}
