/*
 * Keeps the arguments of one SettingComponents.showDivider call so the divider can be run again
 * with them; invoke ignores the flags the runtime passes and uses the stored ones.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts a settings divider (SettingComponents.showDivider) with the arguments it had. */
public final class DividerRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final boolean indented;

    public DividerRestart(int changed, int defaults, boolean indented) {
        this.changed = changed;
        this.defaults = defaults;
        this.indented = indented;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit of the stored flags is set before they go through
        // IntSupplier.updateChangedFlags, and defaults is passed back unchanged.
        SettingComponents.showDivider(IntSupplier.updateChangedFlags(changed | 1), defaults, (Composer) composer, indented);
        return kotlin.Unit.INSTANCE;
    }
}
