package unnamed;

import androidx.work.WorkRequest;

import java.util.Set;
import java.util.UUID;

/** WorkManager's WorkRequest (id, WorkSpec, tags) under the name the app uses. */
public abstract class WorkRequestBase extends WorkRequest {
    public WorkRequestBase(UUID id, WorkSpecRecord spec, Set tags) {
        super(id, spec.workSpec, tags);
    }
}
