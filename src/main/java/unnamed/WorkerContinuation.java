/*
 * Resume state for ConstraintTrackingWorker.doWork. invokeSuspend stores the resumed value, sets
 * the sign bit of label, and re-enters doWork with this continuation, returning whatever doWork
 * returns.
 */
package unnamed;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerContinuation extends Continuation2 {
    public ConstraintTrackingWorker savedWorker;
    public int label;
    public Object result;
    public final ConstraintTrackingWorker worker;
    public WorkConstraintsTracker trackers;

    public WorkerContinuation(ConstraintTrackingWorker constraintTrackingWorker, Continuation2 continuation2) {
        super(continuation2);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
