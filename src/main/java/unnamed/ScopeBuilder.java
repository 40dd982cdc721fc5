package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.plus under the name the app uses: a dispatcher joined with a job. */
public final class ScopeBuilder {
    private ScopeBuilder() {
    }

    /** [dispatcher] + [job]. */
    public static CoroutineContext build(IoDispatcher dispatcher, CoroutineContext job) {
        return dispatcher.real.plus(job);
    }
}
