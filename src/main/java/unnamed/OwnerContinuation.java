package unnamed;

/**
 * Resumption point for Session.unsentEvents, with the last result kept in this object.
 */
public final class OwnerContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final Session owner;

    public OwnerContinuation(Session owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on top of the stored label. unsentEvents then receives only this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unsentEvents(this);
    }
}
