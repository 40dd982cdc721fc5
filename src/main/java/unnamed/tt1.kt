package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' Flow under the name the app uses; a is collect. */
interface tt1 : Flow<Any?> {
    suspend fun a(collector: ut1)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        a(collector as? ut1 ?: object : ut1 {
            override suspend fun e(value: Any?) = collector.emit(value)
        })
}
