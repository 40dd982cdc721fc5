/*
 * Keeps the title, subtitle, value, color and flags of one showInfoRow call so Compose can redraw
 * just that row. invoke ignores the incoming flags and reuses the saved ones.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts a profile info row (ProfileScreenKt.showInfoRow) with the arguments it had. */
public final class InfoRowUpdater implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final String value;
    public final long valueColor;
    public final int changed;

    public InfoRowUpdater(String title, String subtitle, String value, long valueColor, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.valueColor = valueColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is forced into the saved flags so the row recomposes even with equal arguments.
        ProfileScreenKt.showInfoRow(title, subtitle, value, valueColor, (vm0) composer, IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
