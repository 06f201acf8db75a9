// Stand-in for the R8-merged static holder K3.a_2 (a cached icon and an action button composable).
package K3

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.guide.Action
import androidx.compose.runtime.Composer
import runtime.call

object a_2 {
    /** Cached icon (the page's list bullet), built on first use. */
    @JvmField var a: ImageVector? = null

    /** Button(onClick, modifier) { Text(action.desc) }: one page action button. */
    @JvmStatic
    fun d(action: Action, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        composer.call {
            Button(onClick = onClick, modifier = modifier) { Text(action.desc) }
        }
    }
    /** VelocityKt.Velocity(x, y), packed (see j1.q_2). */
    @JvmStatic
    fun j(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    /** Rect(offset, size), both packed as float bits (x/width high, y/height low). */
    @JvmStatic
    fun i(offset: Long, size: Long): androidx.compose.ui.geometry.Rect {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return androidx.compose.ui.geometry.Rect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
