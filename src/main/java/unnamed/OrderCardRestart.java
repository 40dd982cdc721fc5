/*
 * Holds a pending order card's arguments so the composition can draw the card again by calling
 * TradingPanelKt.pendingOrderCard with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts a pending order's card (TradingPanelKt.pendingOrderCard, mode 2). */
public final class OrderCardRestart implements Function2<Object, Object, Object> {
    public final PendingOrderEntity order;
    public final Double markPrice;
    public final ValueCallback onCancel;
    public final int changedFlags;
    public final int mode;

    public OrderCardRestart(PendingOrderEntity order, Double markPrice, ValueCallback onCancel, int changedFlags, int mode) {
        this.order = order;
        this.markPrice = markPrice;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags get their lowest bit set before IntSupplier.updateChangedFlags adjusts
        // them; the changed argument and mode are not read.
        TradingPanelKt.pendingOrderCard(order, markPrice, onCancel, (UiComposer) composer, IntSupplier.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
