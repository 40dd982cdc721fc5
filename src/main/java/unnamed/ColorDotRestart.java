/*
 * Captures one showColorDot call's outer and inner colours, modifier and changed flags. When
 * Compose invokes it with a composer, it replays them into SettingComponents.showColorDot to
 * redraw that dot.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts a settings color dot (SettingComponents.showColorDot) with the arguments it had. */
public final class ColorDotRestart implements Function2<Object, Object, Object> {
    public final long outerColor;
    public final long innerColor;
    public final ComposeRef modifier;
    public final int changed;

    public ColorDotRestart(long outerColor, long innerColor, ComposeRef modifier, int changed) {
        this.outerColor = outerColor;
        this.innerColor = innerColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags are reused with bit 0 set through updateChangedFlags. The changedArg
        // passed in is ignored.
        SettingComponents.showColorDot(outerColor, innerColor, modifier, (Composer) composer, IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
