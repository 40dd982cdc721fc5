/*
 * Keeps SplashScreen's arguments so the composition can compose the screen again when it restarts
 * this scope; each restart reuses the same modifier, action handler and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The splash's restart block: composes SplashScreen again with the same arguments. */
public final class SplashScreenRecompose implements SuspendFunction2 {
    public final ComposeRef modifier;
    public final ActionHandler onAction;
    public final int changed;

    public SplashScreenRecompose(ComposeRef modifier, ActionHandler onAction, int changed) {
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument goes unused. Setting bit 1 of the stored flags before Compose's
        // updateChangedFlags makes the recomposed call run rather than skip.
        SplashScreenKt.SplashScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (ComposeOptions) composer, onAction, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
