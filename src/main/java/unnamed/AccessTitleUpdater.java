/*
 * Keeps the access info, time and changed flags from the section's last composition. invoke
 * ignores its own second argument, ORs 1 into the stored flags, passes the result through
 * IntSupplier.updateChangedFlags and recomposes the section with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the profile's access section (ProfileScreenKt.showAccessTitleSection) with the arguments it had. */
public final class AccessTitleUpdater implements Function2<Object, Object, Object> {
    public final AccessInfo accessInfo;
    public final long now;
    public final int changed;

    /**
     * The kind argument is not kept.
     */
    public AccessTitleUpdater(AccessInfo accessInfo, long now, int changed, int kind) {
        this.accessInfo = accessInfo;
        this.now = now;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProfileScreenKt.showAccessTitleSection(accessInfo, now, (vm0) composer, IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
