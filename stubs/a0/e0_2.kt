// Stand-in for androidx.compose.runtime.MutableIntState (minified a0.e0_2): h() = intValue, i(n) sets it.
package a0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class e0_2(@JvmField val real: MutableIntState) {
    /** mutableIntStateOf(value) */
    constructor(value: Int) : this(mutableIntStateOf(value))

    fun h(): Int = real.intValue

    fun i(value: Int) {
        real.intValue = value
    }
}
