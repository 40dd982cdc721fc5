package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * Flow whose collection depends on [kind]: a source flow forwarded through a
 * wrapping collector, a flow builder block, or the combination of several flows.
 */
class ChainedFlow(val kind: Int, val source: Any?) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0 and 1 read the same source and differ only in the mode passed to
        // ForwardingCollector.
        when (kind) {
            0 -> (source as SourceFlow).collect(ForwardingCollector(collector, 1))
            1 -> (source as SourceFlow).collect(ForwardingCollector(collector, 3))
            2 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            else -> {
                // Any kind other than 0–2 expects an array of flows. It emits a list of their
                // latest values in array order.
                val flows = source as Array<Flow<Any?>>
                // Emits whenever any of the flows emits, once all have produced a value.
                combine(flows.asList()) { values -> values.toList() }.collect(collector)
            }
        }
    }
}
