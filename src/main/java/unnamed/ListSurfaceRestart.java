/*
 * Holds the stat strip's rows, modifier and change flags, so the composer can call
 * SettingComponents.showListSurface again when it restarts that scope.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restarts a settings stat strip (SettingComponents.showListSurface) with the arguments it had. */
public final class ListSurfaceRestart implements Function2<Object, Object, Object> {
    public final List rows;
    public final ComposeRef modifier;
    public final int changed;

    public ListSurfaceRestart(List rows, ComposeRef modifier, int changed, int kind) {
        this.rows = rows;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into changed sets Compose's force bit before updateChangedFlags, so the
        // restarted call is recomposed.
        SettingComponents.showListSurface(rows, modifier, (Composer) composer, IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
