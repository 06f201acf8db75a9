// Stand-in for androidx.compose.runtime.CompositionImpl seen as ControlledComposition (minified a0.y_2): wraps the real one; z(value) = recordReadOf.
package a0

import androidx.compose.runtime.ControlledComposition

class y_2(@JvmField val real: ControlledComposition) {
    fun z(value: Any?) = real.recordReadOf(value!!)

    /** recordWriteOf(value) */
    fun A(value: Any?) = real.recordWriteOf(value!!)
}
