/*
 * Adapts kotlinx.coroutines' JobSupport so subclasses implement plainly named abstract hooks. Each
 * final override of a library member forwards straight to its hook, and makeCompleting and
 * afterResume expose library calls under the app's names.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobSupport;

/** kotlinx.coroutines' JobSupport under the name the app uses; the members AbstractCoroutine overrides go by the copy's names. */
public abstract class JobBase extends JobSupport {
    public JobBase(boolean active) {
        // When active is false, JobSupport starts the job in its new, not-yet-active state until
        // it is started.
        super(active);
    }

    /** handleOnCompletionException */
    public abstract void handleException(Throwable exception);

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        handleException(exception);
    }

    /** cancellationExceptionMessage */
    public abstract String nameString();

    @Override
    protected final String cancellationExceptionMessage() {
        return nameString();
    }

    /** onCompletionInternal */
    public abstract void onResultReceived(Object state);

    @Override
    protected final void onCompletionInternal(Object state) {
        onResultReceived(state);
    }

    /** CoroutineScope.coroutineContext */
    public abstract CoroutineContext getContextAlias();

    public final CoroutineContext getCoroutineContext() {
        return getContextAlias();
    }

    /** Continuation.resumeWith */
    public abstract void resumeWithResult(Object result);

    public final void resumeWith(Object result) {
        resumeWithResult(result);
    }

    /** makeCompletingOnce */
    public final Object makeCompleting(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /** AbstractCoroutine.afterResume: afterCompletion. */
    protected void afterResume(Object state) {
        // By default resumption is handled like completion, unless a subclass overrides
        // afterResume.
        afterCompletion(state);
    }
}
