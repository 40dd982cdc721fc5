package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines' SupervisorJob() under the name the app uses. */
public final class JobFactory {
    private JobFactory() {
    }

    /** A new supervisor job with no parent. */
    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
