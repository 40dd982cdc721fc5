/*
 * A Compose restart lambda: it keeps the modifier, text and change flags from the first call, and
 * invoke re-runs TradingPanelKt.valueBox with them on the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the desk's value box (TradingPanelKt.valueBox, mode 1). */
public final class BoxTextRestart implements Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int mode;
    public final UiModifier modifier;
    public final String text;

    public BoxTextRestart(int changedFlags, int mode, UiModifier modifier, String text) {
        this.changedFlags = changedFlags;
        this.mode = mode;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the saved field with bit 1 ORed in, rather than from the second
        // argument.
        TradingPanelKt.valueBox(IntSupplier.updateChangedFlags(changedFlags | 1), (UiComposer) composer, modifier, text);
        return kotlin.Unit.INSTANCE;
    }
}
