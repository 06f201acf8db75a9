// Stand-in for the merged holder of kotlinx.coroutines.flow top-level functions (minified E7.M_2).
package E7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

object M_2 {
    /** Flow.firstOrNull(). */
    @JvmStatic
    suspend fun j(flow: Flow<*>): Any? = flow.firstOrNull()
}
