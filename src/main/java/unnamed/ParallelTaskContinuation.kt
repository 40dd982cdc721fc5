package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

/**
 * Skuplja jedan tok iz niza i zatvara kanal kada završi posljednji od njih.
 */
class ParallelTask(
    private val array: Array<Flow3>,
    private val i: Int,
    private val counter: AtomicInteger,
    private val continuation: ResultChannel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            array[i].collect(FlowPogodak(continuation, i))
        } finally {
            // Counting down in finally includes failed or cancelled collectors; only the last one
            // closes the channel, and it passes no cause.
            if (counter.decrementAndGet() == 0) {
                continuation.close(
                    null,
                )
            }
        }
    }
}
