/*
 * A lazy-list item lambda that captures the whole trade ticket's state when it is built. Each time
 * the list composes the item, it passes that state on to TradingPanelKt.ticketAndBook. The fields
 * are final and set only in the constructor, so showing other values needs a new item. The lh3
 * fields are cast to UiState at the call, and scope, placeOrder and book to TaskScope, Action and
 * BookModel. Each captured object must therefore also be of that type, or the item fails while
 * composing.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

/** The desk list's trade-mode item (LiveChartPanel, desk mode 0): the ticket and its order book (TradingPanelKt.ticketAndBook). */
public final class LiveChartDetailsItem implements Function3<Object, Object, Object, Object> {
    public final boolean isLimit;
    public final Double referencePrice;
    public final String baseAsset;
    public final TradePlan plan;
    public final boolean showTpsl;
    public final String problemText;
    public final lh3 ticketTabState;
    public final lh3 positionsState;
    public final lh3 marksState;
    public final dt0 scope;
    public final TradeRepository store;
    public final String failedText;
    public final lh3 messageIsErrorState;
    public final lh3 messageState;
    public final lh3 leverageState;
    public final lh3 orderTypeState;
    public final lh3 limitPriceTextState;
    public final lh3 stopTextState;
    public final lh3 targetTextState;
    public final lh3 levelsTouchedState;
    public final lh3 sizePercentState;
    public final lh3 balanceState;
    public final lh3 riskPercentState;
    public final double maxQuantity;
    public final lh3 tpslOpenState;
    public final boolean canSubmit;
    public final ActionHandler placeOrder;
    public final lh3 sideState;
    public final bn5 book;
    public final lh3 bookStatusState;
    public final Double changePercent;
    public final double bidShare;

    /**
     * Many arguments share a type (seventeen are lh3). Swapping two of them still compiles but
     * wires one state into another's slot. Keep this order in step with the fields and with
     * ticketAndBook's parameters.
     */
    public LiveChartDetailsItem(boolean isLimit, Double referencePrice, String baseAsset, TradePlan plan, boolean showTpsl,
            String problemText, lh3 ticketTabState, lh3 positionsState, lh3 marksState, dt0 scope, TradeRepository store,
            String failedText, lh3 messageIsErrorState, lh3 messageState, lh3 leverageState, lh3 orderTypeState,
            lh3 limitPriceTextState, lh3 stopTextState, lh3 targetTextState, lh3 levelsTouchedState, lh3 sizePercentState,
            lh3 balanceState, lh3 riskPercentState, double maxQuantity, lh3 tpslOpenState, boolean canSubmit,
            ActionHandler placeOrder, lh3 sideState, bn5 book, lh3 bookStatusState, Double changePercent, double bidShare) {
        this.isLimit = isLimit;
        this.referencePrice = referencePrice;
        this.baseAsset = baseAsset;
        this.plan = plan;
        this.showTpsl = showTpsl;
        this.problemText = problemText;
        this.ticketTabState = ticketTabState;
        this.positionsState = positionsState;
        this.marksState = marksState;
        this.scope = scope;
        this.store = store;
        this.failedText = failedText;
        this.messageIsErrorState = messageIsErrorState;
        this.messageState = messageState;
        this.leverageState = leverageState;
        this.orderTypeState = orderTypeState;
        this.limitPriceTextState = limitPriceTextState;
        this.stopTextState = stopTextState;
        this.targetTextState = targetTextState;
        this.levelsTouchedState = levelsTouchedState;
        this.sizePercentState = sizePercentState;
        this.balanceState = balanceState;
        this.riskPercentState = riskPercentState;
        this.maxQuantity = maxQuantity;
        this.tpslOpenState = tpslOpenState;
        this.canSubmit = canSubmit;
        this.placeOrder = placeOrder;
        this.sideState = sideState;
        this.book = book;
        this.bookStatusState = bookStatusState;
        this.changePercent = changePercent;
        this.bidShare = bidShare;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // itemScope is the LazyItemScope the lazy list passes in; DeskList.listItemScope adapts it
        // to what ticketAndBook takes, and Composer.of converts the raw composer. The trailing 0
        // passes no known-change bits, so ticketAndBook compares every argument itself.
        TradingPanelKt.ticketAndBook(isLimit, referencePrice, baseAsset, plan, showTpsl, problemText,
                (UiState) ticketTabState, (UiState) positionsState, (UiState) marksState, (TaskScope) scope, store, failedText,
                (UiState) messageIsErrorState, (UiState) messageState, (UiState) leverageState, (UiState) orderTypeState,
                (UiState) limitPriceTextState, (UiState) stopTextState, (UiState) targetTextState, (UiState) levelsTouchedState,
                (UiState) sizePercentState, (UiState) balanceState, (UiState) riskPercentState, maxQuantity, (UiState) tpslOpenState,
                canSubmit, (Action) placeOrder, (UiState) sideState, (BookModel) book, (UiState) bookStatusState, changePercent,
                bidShare, DeskList.listItemScope((LazyItemScope) itemScope), Composer.of(composer), 0);
        // A composable lambda must return Unit to meet Function3's contract, so the shared Unit
        // value is returned.
        return UnitResult.INSTANCE.value;
    }
}
