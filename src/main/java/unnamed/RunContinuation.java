/*
 * Holds the state of a suspended Worker.run call: the saved fields keep its locals across a
 * suspension. On resume, invokeSuspend stores the result, sets label's sign bit to mark
 * resumption, and calls run again with this object.
 */
package unnamed;

import androidx.work.ListenableWorker;

public final class RunContinuation extends Continuation2 {

    public Worker savedWorker;
    public ListenableWorker savedHandle;
    public Object savedValue;
    public Object result;
    public int label;

    public final Worker target;

    public RunContinuation(Worker target, Continuation2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.run(this);
    }
}
