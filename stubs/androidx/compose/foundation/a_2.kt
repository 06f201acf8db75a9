// Stand-in for androidx.compose.foundation BackgroundKt/ClickableKt statics (minified androidx.compose.foundation.a_2).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** Modifier.background(color, shape) */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.clickable\$default(enabled, onClickLabel, onClick, mask): defaulted enabled is true. */
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = onClickLabel) { onClick.invoke() }
}
