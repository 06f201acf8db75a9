// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow, asStateFlow()'s result (minified E7.G_2): wraps the real flow.
package E7

import kotlinx.coroutines.flow.StateFlow

class G_2(@JvmField val real: StateFlow<Any?>) : StateFlow<Any?> by real
