// Stand-in for the merged holder of kotlinx.coroutines.flow top-level functions (minified E7.M_2).
package E7

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.firstOrNull

object M_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun b(value: Any?): a0_2 = a0_2(MutableStateFlow(value))

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): L_2 =
        L_2(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))

    /** Flow.firstOrNull(). */
    @JvmStatic
    suspend fun j(flow: Flow<*>): Any? = flow.firstOrNull()

    /** Flow.debounce(300 ms): the one-argument operator on the search query flow (constant folded in). */
    @JvmStatic
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun f(flow: Flow<*>): Flow<Any?> = flow.debounce(300L)
}
