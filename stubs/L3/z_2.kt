// Stand-in for the R8-merged static holder L3.z_2 (Image and others).
package L3

import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object z_2 {
    /** Image(painter, contentDescription, modifier, contentScale = contentScale, alpha); alpha 0 (R8's dropped default) = 1. */
    @JvmStatic
    fun a(
        painter: Painter, modifier: Modifier?, contentDescription: String?, contentScale: ContentScale, alpha: Float,
        composer: a0.s_2, changed: Int,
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

    /** RoundRect.isSimple */
    @JvmStatic
    fun B(roundRect: s0.d_2): Boolean = roundRect.toRoundRect().isSimple
}
