/*
 * Restart lambda for the trading desk: when invoked with a composer, it calls
 * TradingPanelKt.tradingDesk again with the modifier and flags stored at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the desk (TradingPanelKt.tradingDesk, mode 1) with its modifier. */
public final class ModifierRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final int changedFlags;
    public final int mode;

    public ModifierRestart(UiModifier modifier, int changedFlags, int mode) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags captured at the first call, with the low bit set, are used; the changed
        // argument passed in is ignored.
        TradingPanelKt.tradingDesk(modifier, (UiComposer) composer, IntSupplier.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
