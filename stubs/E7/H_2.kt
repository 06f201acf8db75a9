// Stand-in for kotlinx.coroutines.flow.SafeFlow, the flow { } builder (minified E7.H_2).
package E7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class H_2<T>(block: suspend (FlowCollector<T>) -> Unit) : Flow<T> by flow({ block(this) })
