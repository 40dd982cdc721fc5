/*
 * Resume state for SuspendDelegate.handle. invokeSuspend records the resumed value in result and
 * sets the sign bit of label, keeping its other bits. It then re-enters handle with a null first
 * argument and this continuation, and returns whatever handle returns.
 */
package unnamed;

/**
 * Continuation wrapper used for suspending coroutine delegate handling.
 */
public final class DelegateContinuation extends Continuation2 {
    public SuspendDelegate savedDelegate;
    public int[] savedValues;
    public int label;
    public Object result;
    public final SuspendDelegate delegate;

    public DelegateContinuation(SuspendDelegate suspendDelegate, Continuable continuable) {
        super(continuable);
        this.delegate = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.handle(null, this);
    }
}
