/*
 * Draws a pending order card's body when the card's content runs, passing its stored order,
 * distance, notional, cancel callback and side to DeskBridge.deskOrderBody.
 */
package unnamed;

/** A pending order card's body (TradingPanelKt.pendingOrderCard): DeskBridge.deskOrderBody; Cancel hands the order's id to onCancel. */
public final class OrderCardBody implements ComposableFunction3 {
    public final PendingOrderEntity order;
    public final Double distancePercent;
    public final double notional;
    public final ValueCallback onCancel;
    public final boolean isLong;

    public OrderCardBody(PendingOrderEntity order, Double distancePercent, double notional, ValueCallback onCancel, boolean isLong) {
        this.order = order;
        this.distancePercent = distancePercent;
        this.notional = notional;
        this.onCancel = onCancel;
        this.isLong = isLong;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments go unread; the wrapper's real composer is passed, with
        // changed flags of 0.
        DeskBridge.deskOrderBody(order, distancePercent, notional, onCancel, isLong, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
