// Stand-in for androidx.compose.runtime.State (minified a0.X0_2): wraps the real state.
package a0

import androidx.compose.runtime.State

class X0_2(@JvmField val state: State<Any?>) {
    fun getValue(): Any? = state.value
}
