package unnamed

import kotlinx.coroutines.yield

/** kotlinx.coroutines' combine collector for one flow: sends each value with the flow's index, then yields. */
class FlowPogodak(private val channel: ResultChannel, private val index: Int) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
