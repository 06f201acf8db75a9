// Stand-in for androidx.compose.runtime.MutableState (minified a0.Z_2): wraps the real state.
package a0

import androidx.compose.runtime.MutableState

class Z_2(@JvmField val state: MutableState<Any?>) : runtime.MutableValue<Any?> {
    override fun getValue(): Any? = state.value
    override fun setValue(value: Any?) { state.value = value }
}
