package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that hands every value on to [downstream]. [mode] is the one ChainedFlow passes (1 or
 * 3 by its kind); its callers give it no different handling, so each mode forwards the value as is.
 */
class ForwardingCollector(val downstream: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
