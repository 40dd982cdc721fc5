package unnamed;

import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;

/**
 * WorkManager's foreground updater state as ActionTask's default case reads it: the work spec
 * store (under the name workDatabase) and the processor that moves work to the foreground.
 */
public final class WorkRunner {
    public final WorkSpecDao workDatabase;
    public final ForegroundProcessor processor;

    public WorkRunner(WorkSpecDao workDatabase, ForegroundProcessor processor) {
        this.workDatabase = workDatabase;
        this.processor = processor;
    }
}
