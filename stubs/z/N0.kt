@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (minified z.N0; internal in the library): c(scope, delta, source) = scrollBy on the ScrollScope k.
package z

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset

class N0(@JvmField val orientationVertical: Boolean) {
    /** the current ScrollScope */
    @JvmField var k: ScrollScope? = null
    /** the nested-scroll source of the latest scroll */
    @JvmField var j: Int = 1

    /** performs a scroll of the packed offset delta on scope; returns the consumed offset (packed). */
    fun c(scope: ScrollScope?, delta: Long, source: Int): Long {
        val offset = Offset(delta)
        val amount = if (orientationVertical) offset.y else offset.x
        // Ignores source and dispatches no nested scroll, unlike ScrollingLogic; a null scope
        // consumes zero.
        val consumed = scope?.scrollBy(amount) ?: 0f
        return (if (orientationVertical) Offset(0f, consumed) else Offset(consumed, 0f)).packedValue
    }

    /** reverseDirection */
    @JvmField var reverseDirection: Boolean = false

    /** reverseIfNeeded(offset), packed. */
    fun e(value: Long): Long = if (reverseDirection) (Offset(value) * -1f).packedValue else value
    /** toOffset(delta), packed, along the orientation. */
    fun h(value: Float): Long = (if (orientationVertical) Offset(0f, value) else Offset(value, 0f)).packedValue
    /** toFloat(offset) along the orientation. */
    fun g(value: Long): Float = if (orientationVertical) Offset(value).y else Offset(value).x
}
