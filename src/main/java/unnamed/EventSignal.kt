package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** A signal its readers collect: each event emitted reaches the collectors present (one kept for a late one). */
class EventSignal {
    private val flow = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 1)

    /** The events, for readers to collect. */
    val events: SharedFlow<Any> get() = flow

    /** Emits [event] without waiting (a full buffer drops it: the readers read again anyway). */
    fun emit(event: Any) {
        flow.tryEmit(event)
    }
}
