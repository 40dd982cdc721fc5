/*
 * Continuation that stores the resumed result, sets the sign bit of label and re-enters
 * stateMachine.execute with itself.
 */
package unnamed;

public final class ParserContinuation extends Continuation2 {
    public final StateMachine stateMachine;
    public Object result;
    public StateMachine owner;
    public int label;

    public ParserContinuation(StateMachine m, Continuation2 completion) {
        super(completion);
        this.stateMachine = m;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.stateMachine.execute(this);
    }
}
