/*
 * Base class for a coroutine that is at once its own Job, Continuation and CoroutineScope. The
 * constructor links it under the Job found in the parent context and stores a context in which
 * this job replaces that element. startCoroutine runs a block with this object as its completion.
 * Each result then arrives through resumeWithResult, which hands it to makeCompleting. Subclasses
 * react to the outcome by overriding onSuccess and onFailure, which onResultReceived picks
 * between.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class ResumableJob extends JobBase implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public ResumableJob(CoroutineContext parentContext, boolean active) {
        super(active);
        // The parent is whatever the context stores under Job.Key. It is null when the context
        // holds no job.
        Job job = (Job) parentContext.get(Job.Key);
        initParentJob(job);
        // Plus replaces the context's Job entry with this job, so getContext reports this job
        // rather than the parent.
        this.context = parentContext.plus(this);
    }

    @Override
    public final void handleException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final String nameString() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    /**
     * No-op hooks; subclasses override them to see the final value or the failure cause.
     */
    public void onSuccess(Object value) {
    }

    public void onFailure(Throwable value, boolean handled) {
    }

    @Override
    public final void onResultReceived(Object value) {
        if (value instanceof CompletedExceptionally) {
            CompletedExceptionally exceptionally = (CompletedExceptionally) value;
            // The handled flag is read through getHandled(). Only a value of 1 in its atomic field counts as
            // handled.
            onFailure(exceptionally.cause, exceptionally.getHandled());
            return;
        }
        onSuccess(value);
    }

    @Override
    public final CoroutineContext getContextAlias() {
        return context;
    }

    @Override
    public final void resumeWithResult(Object result) {
        Object state;
        Throwable exception = Success.exceptionOrNull(result);
        if (exception != null) {
            // A failed Result is wrapped as an unhandled CompletedExceptionally so the job
            // machinery treats it as a failure; a successful value passes as is.
            state = new CompletedExceptionally(exception, /* handled = */ false);
        } else {
            state = result;
        }
        Object mask = this.makeCompleting(state);
        // When makeCompleting must wait for children, completion finishes later, so afterResume is
        // skipped now.
        if (mask == JobSupportKt.COMPLETING_WAITING_CHILDREN) return;
        this.afterResume(mask);
    }

    // Starts the block according to the ordinal of the start mode; ordinal 1 starts nothing here.
    public final void startCoroutine(CoroutineStart start, ResumableJob receiver, SuspendFunction2 block) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (start.ordinal()) {
                // Ordinal 0 (DEFAULT in kotlinx.coroutines' CoroutineStart order) dispatches the
                // new coroutine through its interceptor, and it can be cancelled before it runs.
                case 0:
                    try {
                        DispatchedContinuationKt.resumeCancellableWith(
                                IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)),
                                unit, null);
                    } catch (Throwable e) {
                        // If starting throws, the cause, unwrapped from RecoveredException,
                        // completes this job as failed and is then rethrown to the caller.
                        Throwable exception = e;
                        if (exception instanceof RecoveredException) {
                            exception = ((RecoveredException) exception).cause;
                        }
                        this.resumeWithResult(ResultKt.createFailure(exception));
                        throw exception;
                    }
                    break;

                case 1:
                    break;

                // Ordinal 2 (ATOMIC) resumes the intercepted coroutine without a cancellation
                // check.
                case 2:
                    IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this))
                            .resumeWith(unit);
                    break;

                // Ordinal 3 (UNDISPATCHED) runs the block right here on the calling thread with
                // this job's thread context installed, restoring the old one even if the block
                // throws.
                case 3:
                    Object result;
                    try {
                        CoroutineContext context = this.context;
                        Object oldValue = ThreadContextKt.updateThreadContext(context, null);
                        try {
                            if (!(block instanceof SuspendLambda)) {
                                result = IntrinsicsKt.wrapWithContinuationImpl(block, receiver, this);
                            } else {
                                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                                result = block.invoke(receiver, this);
                            }
                        } finally {
                            ThreadContextKt.restoreThreadContext(context, oldValue);
                        }
                    } catch (Throwable e) {
                        // Here a thrown exception only fails the job and is not rethrown.
                        this.resumeWithResult(ResultKt.createFailure(
                                e instanceof RecoveredException ? ((RecoveredException) e).cause : e));
                        return;
                    }
                    // A suspended block completes through this continuation later; any other value
                    // is the block's finished result.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        this.resumeWithResult(result);
                    }
                    break;

                default:
                    Logger.unreachable();
                    break;
            }
        } catch (Throwable undeclared) {
            throw rethrowUndeclared(undeclared);
        }
    }

    /**
     * The erased generic cast lets any Throwable, checked or not, leave a method that does not
     * declare it; the RuntimeException return type lets callers write throw at the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
