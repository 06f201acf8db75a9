/*
 * A Flow whose collect is routed by mode. Mode 0 wraps the downstream collector in
 * MappingCollector case 0, so each bookmark list from upstream arrives as sorted list items. Any
 * other mode collects through a wrapper built from a fresh reference with case 1.
 */
package app.playback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class MappedFlow(
    private final val upstream: MutableStateFlow<*>,
    private final val mode: Int
) : Flow<Any?> {


    override suspend fun collect(collector: FlowCollector<Any?>): Unit {
        when (mode) {
            0 -> {
                val mappingCollector = MappingCollector(collector, 0)
                upstream.collect(mappingCollector)
            }
            else -> {
                val ref = kotlin.jvm.internal.v_2()
                val distinctCollector = E7.o_2(ref, collector, 1)
                upstream.collect(distinctCollector)
            }
        }
    }
}
