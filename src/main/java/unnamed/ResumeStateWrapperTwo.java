/*
 * Resume state for EventReporter.report: invokeSuspend saves the result, flags label and re-enters
 * report with itself as continuation, passing null or zero for every other argument.
 */
package unnamed;

public final class ResumeStateWrapperTwo extends Continuation2 {
    public int label;
    public Object result;
    public final EventReporter owner;

    public ResumeStateWrapperTwo(EventReporter owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed before re-entering it
        this.label |= 0x80000000;
        return this.owner.report(null, null, null, null, 0.0, 0L, this);
    }
}
