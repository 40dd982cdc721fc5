/*
 * Holds the arguments of one PortfolioScreen call so it can be repeated: invoke takes the
 * composer, ignores its second argument, and calls the screen again with the stored onBack,
 * modifier and changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs PortfolioScreen with the same arguments when its restart scope is invalidated. */
public final class PortfolioScreenRestart implements Function2<Object, Object, Object> {
    public final ActionHandler onBack;
    public final Modifier modifier;
    public final int changed;

    public PortfolioScreenRestart(ActionHandler onBack, Modifier modifier, int changed) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PortfolioUi.PortfolioScreen(ChangedFlags.update(changed | 1), Composer.of(composer), onBack, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
