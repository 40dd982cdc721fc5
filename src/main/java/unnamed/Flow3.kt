package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' Flow under a name the app uses; collect takes a FlowCollector2. */
interface Flow3 : Flow<Any?> {
    suspend fun collect(collector: FlowCollector2)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        collect(collector as? FlowCollector2 ?: FlowCollector2 { collector.emit(it) })
}
