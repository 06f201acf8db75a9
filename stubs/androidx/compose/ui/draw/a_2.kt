// Stand-in for androidx.compose.ui.draw.DrawModifierKt (minified androidx.compose.ui.draw.a_2).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A null modifier or onDraw is accepted here, and a null onDraw draws nothing. The library's
 * Kotlin parameter checks would throw instead.
 */
object a_2 {
    /** Modifier.drawBehind(onDraw) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, onDraw: Function1<*, *>?): Modifier =
        (modifier ?: Modifier).drawBehind { (onDraw as Function1<DrawScope, Any?>?)?.invoke(this) }
}
