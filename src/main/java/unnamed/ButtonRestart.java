/*
 * A Compose restart lambda for the desk's small button: it keeps the label, background, click
 * action and change flags from the first call, and invoke replays TradingPanelKt.smallButton with
 * them on the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the desk's small button (TradingPanelKt.smallButton, mode 1). */
public final class ButtonRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final long background;
    public final Action onClick;
    public final int changedFlags;
    public final int mode;

    public ButtonRestart(String label, long background, Action onClick, int changedFlags, int mode) {
        this.label = label;
        this.background = background;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the saved field with bit 1 ORed in, rather than from the second
        // argument.
        TradingPanelKt.smallButton(label, background, onClick, (UiComposer) composer, IntSupplier.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
