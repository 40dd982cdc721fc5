/*
 * Keeps the stat strip's five arguments, so Compose can rerun it with the same values when its
 * scope is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the profile's stat strip (ProfileScreenKt.showDaysLeftStats) with the arguments it had. */
public final class DaysLeftUpdater implements Function2<Object, Object, Object> {
    public final AccessInfo accessInfo;
    public final int points;
    public final int invites;
    public final long now;
    public final int changed;

    public DaysLeftUpdater(AccessInfo accessInfo, int points, int invites, long now, int changed) {
        this.accessInfo = accessInfo;
        this.points = points;
        this.invites = invites;
        this.now = now;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer argument is read; changed | 1 forces this rerun rather than letting it
        // be skipped.
        ProfileScreenKt.showDaysLeftStats(accessInfo, points, invites, now, (vm0) composer, IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
