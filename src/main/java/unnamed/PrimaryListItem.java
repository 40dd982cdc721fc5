/*
 * Builds the Orders tab's rows one index at a time. Each call takes the pending order at that
 * index from the captured list and draws it with DeskList.deskPendingOrder, together with the
 * coroutine scope, the trade store and the message states that its Cancel action uses.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** The Orders tab's item (LiveChartPanel, tab 0): a pending limit order with its Cancel, marked at the pair's price. */
public final class PrimaryListItem implements Function4<Object, Object, Object, Object, Object> {
    public final List orders;
    public final Double referencePrice;
    public final dt0 scope;
    public final TradeRepository store;
    public final String cancelledText;
    public final lh3 symbolState;
    public final lh3 messageIsErrorState;
    public final lh3 messageState;

    public PrimaryListItem(List orders, Double referencePrice, dt0 scope, TradeRepository store, String cancelledText,
            lh3 symbolState, lh3 messageIsErrorState, lh3 messageState) {
        this.orders = orders;
        this.referencePrice = referencePrice;
        this.scope = scope;
        this.store = store;
        this.cancelledText = cancelledText;
        this.symbolState = symbolState;
        this.messageIsErrorState = messageIsErrorState;
        this.messageState = messageState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The boxed index must lie within orders, since the list is read without a bounds check.
        PendingOrderEntity order = (PendingOrderEntity) orders.get((Integer) index);
        // Only an order on the pair the symbol state currently shows gets the reference price as
        // its mark. With "BTC/USDT" selected, an "ETH/USDT" order gets null rather than Bitcoin's
        // price.
        Double mark = order.symbol.equals(symbolState.getValue()) ? referencePrice : null;
        DeskList.deskPendingOrder(order, mark, scope, store, cancelledText, messageIsErrorState, messageState,
                ((Composer) composer).real, 0);
        return UnitResult.INSTANCE.value;
    }
}
