/*
 * Captures every argument of one SettingComponents.showSettingRow call, in that method's parameter
 * order, so the row can be composed again later. Invoking it repeats the call with the composer
 * that is handed in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts a settings row (SettingComponents.showSettingRow) with the arguments it had. */
public final class SettingRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final ComposeRef modifier;
    public final SuspendFunction2 leading;
    public final String subtitle;
    public final String value;
    public final long valueColor;
    public final long titleColor;
    public final boolean withDivider;
    public final boolean showChevron;
    public final boolean enabled;
    public final String testTag;
    public final String hint;
    public final ActionHandler onClick;
    public final SuspendFunction2 trailing;
    /**
     * Two changed-flag words and the defaults bit mask. The mask marks which parameters were left
     * at their defaults, and it is passed back unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SettingRowRestart(String title, ComposeRef modifier, SuspendFunction2 leading, String subtitle, String value, long valueColor,
            long titleColor, boolean withDivider, boolean showChevron, boolean enabled, String testTag, String hint, ActionHandler onClick,
            SuspendFunction2 trailing, int changed, int changed1, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.leading = leading;
        this.subtitle = subtitle;
        this.value = value;
        this.valueColor = valueColor;
        this.titleColor = titleColor;
        this.withDivider = withDivider;
        this.showChevron = showChevron;
        this.enabled = enabled;
        this.testTag = testTag;
        this.hint = hint;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first flag word gets bit 1 ORed in before IntSupplier.updateChangedFlags. That
        // bit is Compose's force flag, so the rerun is not skipped. The second word goes through
        // updateChangedFlags as it is.
        SettingComponents.showSettingRow(title, modifier, leading, subtitle, value, valueColor, titleColor, withDivider, showChevron, enabled,
                testTag, hint, onClick, trailing, (Composer) composer, IntSupplier.updateChangedFlags(changed | 1),
                IntSupplier.updateChangedFlags(changed1), defaults);
        // The result is always Unit, since a restart only recomposes the row.
        return kotlin.Unit.INSTANCE;
    }
}
