package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import java.util.Collections;

/** WorkManager under the name the app uses: the real instance, and unique work kept while pending. */
public final class WorkScheduler {
    public final WorkManagerImpl workManager;

    private WorkScheduler(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManagerImpl.getInstance(context));
    }

    /**
     * Enqueues request as the unique work name with policy KEEP, as WorkManager's
     * enqueueUniquePeriodicWork does: while work under name is unfinished, nothing new is added.
     */
    public Operation enqueueUnique(String name, WorkRequest request) {
        return new WorkContinuationImpl(workManager, name, ExistingWorkPolicy.KEEP,
                Collections.singletonList(request)).enqueue();
    }
}
