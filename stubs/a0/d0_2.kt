// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (minified a0.d0_2): mutableFloatStateOf.
package a0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class d0_2(initial: Float) {
    @JvmField
    val state: MutableFloatState = mutableFloatStateOf(initial)
    fun h(): Float = state.floatValue
    fun i(value: Float) { state.floatValue = value }
}
