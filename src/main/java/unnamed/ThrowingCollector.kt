package unnamed

/**
 * kotlinx.coroutines' ThrowingCollector (onCompletion's collector after an upstream failure: every
 * emit rethrows it) with kotlinx's private invokeSafely, which Kotlin code outside kotlinx cannot reach.
 */
class ThrowingCollector(private val e: Throwable) : FlowCollector2 {
    override suspend fun emit(value: Any?) = throw e

    /** Runs action on this collector; an action failure other than cause carries cause as suppressed. */
    suspend fun invokeSafely(action: suspend (FlowCollector2, Throwable?) -> Unit, cause: Throwable?) {
        try {
            action(this, cause)
        } catch (e: Throwable) {
            if (cause !== null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
