package unnamed;

/**
 * Resumption point for ChainedFlow.collect, with the held state stored alongside.
 */
public final class ResultContinuation extends Continuation2 {
    public HolderState holderState;
    public Object result;
    public int label;
    public final ChainedFlow owner;

    public ResultContinuation(ChainedFlow owner, pr0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of label intact. collect is re-entered with
        // null for its first argument and only this object's state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
