/*
 * Replays SettingComponents.showHighlightSurface with the modifier, content and defaults captured
 * at the first call whenever Compose restarts that group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts a settings card (SettingComponents.showHighlightSurface) with the arguments it had. */
public final class SurfaceRestart implements Function2<Object, Object, Object> {
    public final ComposeRef modifier;
    public final ComposableFunction2 content;
    public final int changed;
    public final int defaults;

    public SurfaceRestart(ComposeRef modifier, ComposableFunction2 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit before IntSupplier.updateChangedFlags adjusts the rest,
        // and the incoming changedArg is ignored.
        SettingComponents.showHighlightSurface(modifier, content, (Composer) composer, IntSupplier.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
