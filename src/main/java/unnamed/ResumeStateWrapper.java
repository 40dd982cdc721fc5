package unnamed;

/**
 * Holds resume state for ApiClient.fetchReferral. On re-entry, fetchReferral receives this object as its
 * continuation.
 */
public final class ResumeStateWrapper extends Continuation2 {
    public int label;
    public Object result;
    public final ApiClient owner;

    public ResumeStateWrapper(ApiClient owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed before re-entering it
        this.label |= 0x80000000;
        return this.owner.fetchReferral(null, this);
    }
}
