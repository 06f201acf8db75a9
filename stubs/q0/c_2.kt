/*
 * Forwards to the wrapped CacheDrawScope, but y.c() returns size packed as Long, not a Size.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.ui.draw.CacheDrawScope (minified q0.c_2): a() = density, y = cache params (c() size, layoutDirection), b(block) = onDrawWithContent.
package q0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class c_2(@JvmField val real: CacheDrawScope) : Density by real {
    fun a(): Float = real.density

    @JvmField val y = Params()

    inner class Params {
        fun c(): Long = real.size.packedValue
        val layoutDirection: LayoutDirection get() = real.layoutDirection
    }

    @Suppress("UNCHECKED_CAST")
    fun b(block: Function1<*, *>): DrawResult =
        real.onDrawWithContent { (block as Function1<ContentDrawScope, Any?>).invoke(this) }
}
