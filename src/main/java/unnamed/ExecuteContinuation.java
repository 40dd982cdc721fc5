/*
 * A resume frame for Strategy.execute. It stores the resumed result, sets the top bit of label,
 * and calls execute again with 0 and itself.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final Strategy owner;

    public ExecuteContinuation(Strategy strategy, ContinuationBase continuation) {
        super(continuation);
        this.owner = strategy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
