/*
 * Keeps a settings list-item card's arguments so the composition can call the card again with the
 * same arguments when only that scope recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts a settings list-item card (SettingComponents.showListItemSurface) with the arguments it had. */
public final class CardRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final ActionHandler onClick;
    public final ComposeRef modifier;
    public final String subtitle;
    public final String value;
    public final String testTag;
    public final ComposableFunction3 content;
    public final int changed;

    public CardRestart(String title, ActionHandler onClick, ComposeRef modifier, String subtitle, String value, String testTag,
            ComposableFunction3 content, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.value = value;
        this.testTag = testTag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the captured flags before updateChangedFlags runs. The changedArg
        // passed in is ignored, so every restart starts from the flags captured when this object
        // was built.
        SettingComponents.showListItemSurface(title, onClick, modifier, subtitle, value, testTag, content, (Composer) composer,
                IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
