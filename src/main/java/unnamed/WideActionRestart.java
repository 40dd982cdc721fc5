package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts a wide action button (SettingComponents.showWideActionButton) with the arguments it had. */
public final class WideActionRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final ActionHandler onClick;
    public final ComposeRef modifier;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final String testTag;
    public final int changed;
    public final int defaults;

    public WideActionRestart(String text, ActionHandler onClick, ComposeRef modifier, long containerColor, long contentColor, boolean enabled,
            String testTag, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.testTag = testTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingComponents.showWideActionButton(text, onClick, modifier, containerColor, contentColor, enabled, testTag, (Composer) composer,
                IntSupplier.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
