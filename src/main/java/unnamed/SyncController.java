package unnamed;

import android.content.Context;

/** The activity's paper-trading sync: its context, scope and repository, and the running sync job. */
public final class SyncController {
    public final Context context;
    public final LifecycleScope scope;
    public final TradeRepository repository;
    public JobImpl job;

    public SyncController(Context context, LifecycleScope scope, TradeRepository repository) {
        this.context = context;
        this.scope = scope;
        this.repository = repository;
    }
}
