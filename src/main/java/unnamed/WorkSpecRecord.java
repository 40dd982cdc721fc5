package unnamed;

import androidx.work.impl.model.WorkSpec;

/** WorkManager's WorkSpec under the name the app uses; the real class is final, so this holds it. */
public class WorkSpecRecord {
    public final WorkSpec workSpec;

    public WorkSpecRecord(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
