/*
 * Keeps the arguments of one showIconCircle call so Compose can rerun that badge alone. invoke
 * ignores the flags Compose passes in and reuses the saved ones.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts a settings icon badge (SettingComponents.showIconCircle) with the arguments it had. */
public final class IconBadgeRestart implements Function2<Object, Object, Object> {
    public final IconVector icon;
    public final long tint;
    public final ComposeRef modifier;
    public final int changed;

    public IconBadgeRestart(IconVector icon, long tint, ComposeRef modifier, int changed, int kind) {
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 1 on the saved flags, the mark Compose restarts use to force recomposition,
        // before IntSupplier.updateChangedFlags.
        SettingComponents.showIconCircle(icon, tint, modifier, (Composer) composer, IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
