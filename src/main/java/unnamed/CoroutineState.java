/*
 * Holds a suspended call's saved store handle, request, flag, resume result and label. On resume
 * it records the result and re-enters SuspendCalls.run with itself as the continuation.
 */
package unnamed;

public final class CoroutineState extends Continuation2 {
    public StoreHandle store;
    public RedeemRequest request;
    public boolean flag;
    public Object result;
    public int label;

    public CoroutineState(kotlin.coroutines.Continuation parent) {
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, false, null, this);
    }
}
