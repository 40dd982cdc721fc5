/*
 * Draws the accent bar when a composer invokes it: the composer is unwrapped with Composer.realOf,
 * 0 is passed instead of the received changed argument, and the unit value is returned.
 */
package unnamed;

/** The trade plan title's badge content: the accent bar (PlanBridge.accentBar). */
public final class AccentBarContent implements TwoArgFunction {
    public final long accent;
    public final boolean expanded;

    public AccentBarContent(long accent, boolean expanded) {
        this.accent = accent;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlanBridge.accentBar(accent, expanded, Composer.realOf(composer), 0);
        return UnitValue.INSTANCE;
    }
}
