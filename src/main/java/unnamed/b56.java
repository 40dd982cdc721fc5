package unnamed;

import androidx.work.impl.model.WorkSpec;

/** The WorkSpec a request builder fills; j is WorkSpec.constraints, written into the real spec by build(). */
public final class b56 extends WorkSpecRecord {
    public WorkConstraints j;

    public b56(WorkSpec workSpec) {
        super(workSpec);
    }
}
