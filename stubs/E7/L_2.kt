// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl, the MutableSharedFlow implementation (minified E7.L_2): wraps the real flow.
package E7

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class L_2(@JvmField val real: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by real
