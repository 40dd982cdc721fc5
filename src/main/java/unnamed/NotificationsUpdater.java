/*
 * Keeps a notifications section's list and changed flags so Compose can call it as a restart
 * lambda that re-runs the section with that same list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restarts the profile's notifications section (ProfileScreenKt.showNotificationsSection) with the arguments it had. */
public final class NotificationsUpdater implements Function2<Object, Object, Object> {
    public final int changed;
    public final List list;

    public NotificationsUpdater(int changed, int kind, List list) {
        this.changed = changed;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs bit 1 into the saved flags before updateChangedFlags, and casts the composer
        // argument to vm0.
        ProfileScreenKt.showNotificationsSection(list, (vm0) composer, IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
