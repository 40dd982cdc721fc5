package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * The upstream failure is always rethrown after the handler runs, so the handler cannot swallow
 * it.
 */
class ExceptionHandlingCollector(
    private val upstream: Flow<Any?>,
    private val handler: suspend (FlowCollector2, Throwable?) -> Unit
) : Flow3 {

    override suspend fun collect(collector: FlowCollector2) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // The handler must not emit once the downstream has failed
            ThrowingCollector(e).invokeSafely(handler, e)
            throw e
        }
        // Normal completion: the handler runs with a null cause
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            handler(safeCollector, null)
        } finally {
            // Runs whether or not the handler throws.
            safeCollector.releaseIntercepted()
        }
    }
}
