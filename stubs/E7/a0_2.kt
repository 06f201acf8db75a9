// Stand-in for kotlinx.coroutines.flow.StateFlowImpl, the MutableStateFlow implementation (minified E7.a0_2): wraps the real flow.
package E7

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class a0_2(@JvmField val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    /** updateState(expected, new): expected null sets unconditionally, else compareAndSet. */
    fun h(expected: Any?, update: Any?): Boolean =
        if (expected == null) { real.value = update; true } else real.compareAndSet(expected, update)
}
