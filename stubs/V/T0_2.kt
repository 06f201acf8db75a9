// Stand-in for androidx.compose.material.IconKt (minified V.T0_2): b = Icon(imageVector, contentDescription, modifier, tint); a = Icon(painter, ...).
package V

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composer
import runtime.call

/**
 * Neither method reads changed, which the compiled Icon in Compose uses to decide whether to skip
 * recomposition.
 */
object T0_2 {
    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic
    fun a(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) {
        composer.call {
            Icon(painter = painter, contentDescription = contentDescription, modifier = modifier ?: Modifier, tint = Color(tint.toULong()))
        }
    }

    /** Default bits: 4 = modifier, 8 = tint (LocalContentColor at LocalContentAlpha). */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        composer.call {
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                tint = if (default and 8 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong()),
            )
        }
    }
}
