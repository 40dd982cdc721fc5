/*
 * Calls TradingPanelKt.orderTypeTab again with the captured label, selection and click action when
 * Compose restarts that tab's group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts an order type tab (TradingPanelKt.orderTypeTab). */
public final class TabRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final Action onClick;
    public final int changedFlags;

    public TabRestart(String label, boolean selected, Action onClick, int changedFlags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored. Instead, the stored flags, with bit 0 set, are
        // passed through IntSupplier.updateChangedFlags.
        TradingPanelKt.orderTypeTab(label, selected, onClick, (UiComposer) composer, IntSupplier.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
