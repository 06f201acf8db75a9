// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified E.u_2): ctor(firstVisibleItemIndex, firstVisibleItemScrollOffset), real = the state; onScroll internals (h_2 scrollToBeConsumed, f layoutInfoState, k remeasurement = real.dispatchRawDelta).
package E

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

class u_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    @JvmField val real: LazyListState = LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /** Remeasurement (k() = forceRemeasure). */
    fun interface Remeasure {
        fun k()
    }

    /** canScrollBackward */
    fun d(): Boolean = real.canScrollBackward

    /** canScrollForward */
    fun a(): Boolean = real.canScrollForward

    /** scrollToBeConsumed */
    @JvmField var h_2: Float = 0f

    /** a drag has been seen */
    @JvmField var d: Boolean = false

    /** hasLookaheadOccurred */
    @JvmField var b: Boolean = false

    /** approachLayoutInfo */
    @JvmField var c: n_2? = null

    /** layoutInfoState */
    @JvmField val f: MutableState<n_2> = mutableStateOf(n_2(), neverEqualPolicy())

    /** placementScopeInvalidator */
    @JvmField val v_3: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

    /** remeasurement: the real state applies the pending scroll; what it does not consume stays pending. */
    @JvmField var k: Remeasure? = Remeasure { h_2 += real.dispatchRawDelta(-h_2) }

    /** applyMeasureResult */
    fun f(result: n_2, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        // Only the result is published and both flags are ignored, whereas
        // LazyListState.applyMeasureResult also records lookahead results, updates the scroll
        // position and subtracts the consumed scroll from scrollToBeConsumed.
        f.value = result
    }

    /** notifyPrefetchOnScroll: the real state prefetches on its own scroll. */
    fun h(delta: Float, layoutInfo: n_2) {}

    /** layoutInfo */
    fun g(): n_2 = f.value
}
