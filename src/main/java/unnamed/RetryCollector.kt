/*
 * Collects upstream values and, for each one, cancels and waits for the previous transform job
 * before launching a new one in the given scope, so at most one transform runs at a time.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' transformLatest block (ChannelFlowTransformLatest.flowCollect, run in the
 * flow scope): each upstream value cancels the previous transform and starts its own.
 */
class RetryCollector(
    private val owner: SuspendingTransform,
    private val collector: FlowCollector2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val transform = owner.transform as suspend (FlowCollector2, Any?) -> Unit
        var previousFlow: Job? = null
        owner.upstream.collect(FlowCollector2 { value ->
            previousFlow?.apply {
                cancel(ScopeFactory.childCancelled())
                join()
            }
            // UNDISPATCHED runs the new transform on the current thread at once, up to its first
            // suspension.
            previousFlow = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                transform(collector, value)
            }
        })
    }
}
