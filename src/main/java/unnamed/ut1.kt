package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' FlowCollector under the name the app uses; e is emit. */
interface ut1 : FlowCollector<Any?> {
    suspend fun e(value: Any?)

    override suspend fun emit(value: Any?) = e(value)
}
