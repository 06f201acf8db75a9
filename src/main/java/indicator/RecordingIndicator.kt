/*
 * Draws a circle of the given size, filled with a packed colour, by passing the composer and the
 * Box content to call. The changed mask is accepted but not read.
 */
package indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import runtime.call

/** The mark shown beside the stop button while recording. */
object RecordingIndicator {
    /** A round dot of [size] dp in [color] (a packed Color); [changed] is the composer's change mask. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(size: Float, changed: Int, color: Long, composer: Composer, modifier: Modifier?) {
        // toULong reinterprets the bits of the signed Long as the unsigned value Color expects. A
        // null modifier becomes the plain Modifier.
        composer.call { Box((modifier ?: Modifier).size(size.dp).background(Color(color.toULong()), CircleShape)) }
    }
}
