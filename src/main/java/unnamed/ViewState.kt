package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/*
 * The view-state role: a view's state fed from its sources by suspend blocks launched in the
 * view's scope (DbdexAvatarTask's first body launches both, undispatched): the latest value of a
 * state source (the depth stream's book) and the latest event of an event source (its status).
 */

/** A state the view follows, its latest value; the depth stream's book is one. */
interface StateSource : StateFlow<Any?>

/** Events the view is told of, each once; the depth stream's status is one. */
interface EventSource : Flow<Any?>

/** What the view shows, as Compose state: the latest value and the latest event. */
class ViewState {
    var value: Any? by mutableStateOf(null)
    var event: Any? by mutableStateOf(null)
}

/** Collects one source into the view state: kind 0 a state source's values, any other kind an event source's events. */
class StateCollector(
    private val state: ViewState,
    private val source: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ScopedBlock() {
    override suspend fun run() {
        source.collect { if (kind == 0) state.value = it else state.event = it }
    }
}
