package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * WorkManager's request builders, merged by R8: kind 1 is PeriodicWorkRequest.Builder, repeating
 * every 15 minutes (WorkManager's shortest interval); kind 0 is OneTimeWorkRequest.Builder.
 */
public final class WorkerRequestBuilder extends RequestBuilder {
    public final int kind;
    public final UUID id = UUID.randomUUID();
    public final Set<String> tags = new LinkedHashSet<>();

    public WorkerRequestBuilder(int kind, Class<? extends ListenableWorker> workerClass) {
        this.kind = kind;
        WorkSpec workSpec = new WorkSpec(id.toString(), workerClass.getName());
        if (kind == 1) {
            workSpec.setPeriodic(PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS);
        }
        this.spec = new b56(workSpec);
        tags.add(workerClass.getName());
    }

    @Override
    public TaggedWorkRequest build() {
        b56 filled = (b56) spec;
        if (filled.j != null) {
            filled.workSpec.constraints = filled.j.constraints;
        }
        return new TaggedWorkRequest(id, filled, tags);
    }
}
