// Stand-in for the kotlinx.coroutines.flow DistinctFlowImpl collector lambda (minified E7.o_2): emits a value only when it differs from the previous one kept in ref.
package E7

import kotlinx.coroutines.flow.FlowCollector

class o_2(private val ref: kotlin.jvm.internal.v_2, private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    private var started = false

    override suspend fun emit(value: Any?) {
        // mode is ignored and values are compared by plain equality, unlike the library, which
        // compares keySelector results with areEquivalent.
        if (!started || ref.y != value) {
            started = true
            ref.y = value
            downstream.emit(value)
        }
    }
}
