// Stand-in for androidx.compose.runtime.MutableFloatState: updateFloat sets floatValue.
package runtime

import androidx.compose.runtime.MutableFloatState

class MutableFloatValue(@JvmField val state: MutableFloatState) {
    fun updateFloat(value: Float) {
        state.floatValue = value
    }
}
