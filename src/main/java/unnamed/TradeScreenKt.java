package unnamed;

import com.aistudio.dropbydrop.app.R;

import java.util.Collections;

/** The paper desk's small rows and tabs as the merged lambdas call them. */
public final class TradeScreenKt {
    private TradeScreenKt() {
    }

    /** A pending limit order: pair, side, limit price and the current price; cancel passes its id on. */
    public static void pendingOrderRow(PendingOrderEntity order, Double currentPrice, ChoiceSink onDelete, Composer composer, int changed) {
        String text = order.symbol + " \u00b7 " + order.direction + " @ " + NumberFormatter.formatPrice(order.entryPrice)
                + (currentPrice != null ? " \u00b7 " + NumberFormatter.formatPrice(currentPrice) : "");
        G1Bridge.labeledButtonRow(text, TimeUtils.primaryTextColor(),
                Collections.singletonList(StringResources.stringResource(R.string.trade_cancel_order, composer)),
                Collections.singletonList((pz1) () -> onDelete.invoke(order.id)), composer.real, 0);
    }

    /** A paper position: pair, side and size at its entry price; its P&L once closed, in gain or loss color. */
    public static void PositionRow(PaperPositionEntity position, Composer composer, int changed) {
        Double pnl = position.pnl;
        FilterChipComposable.i(position.symbol + " \u00b7 " + position.direction + " \u00b7 " + PriceFormat.format(position.size)
                + " @ " + NumberFormatter.formatPrice(position.entryPrice), pnl != null ? NumberFormatter.formatPrice(pnl) : "\u2014",
                0L, pnl != null ? FilterChipComposable.j(pnl) : 0L, false, null, null, null, false, 0.0f, composer, 0, 1016);
    }

    /** One tab of the desk's positions, orders and history: its label, in the accent color while selected. */
    public static void TradeTab(String label, boolean selected, pz1 onClick, Composer composer, int changed) {
        G1Bridge.textButton(onClick, label, androidx.compose.ui.Modifier.Companion, true,
                selected ? TimeUtils.accentColor() : TimeUtils.mutedColor(), composer.real, 0);
    }

    /** One order book level: price in the side's color, then size. */
    public static void OrderBookRow(TradeItem item, long color, Composer composer, int changed) {
        BookLevel level = (BookLevel) item;
        G1Bridge.labeledButtonRow(NumberFormatter.formatPrice(level.price) + "   " + PriceFormat.format(level.size), color,
                Collections.emptyList(), Collections.emptyList(), composer.real, 0);
    }

    /** Sets a boolean state (the TP/SL save's error flag). */
    public static void setBooleanState(StateHolder state, boolean value) {
        state.setValue(value);
    }

    /**
     * The desk's full-width action button (DeskRowsKt.deskButton); bit 8 of defaults leaves the
     * text in the content color over a filled button.
     */
    public static void actionButton(String label, long color, boolean enabled, long textColor, ActionHandler onClick, Composer composer,
            int changed, int defaults) {
        DeskRowsKt.deskButton(label, color, enabled, (defaults & 8) != 0 ? ContentColors.current() : textColor, onClick, composer.real, 0);
    }

    /** A labelled price field (DeskRowsKt.deskField): the position card's stop and target. */
    public static void levelField(String label, String value, ChoiceSink onValueChange, String suffix, long textColor,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        DeskRowsKt.deskField(label, value, onValueChange, suffix, textColor,
                modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierRef.toReal(modifier), composer.real, 0);
    }

    /** The trade tab's screen: the paper desk (TradingPanelKt.tradingDesk). The actions are not used by the desk. */
    public static void TradeScreenContent(ActionHandler onBack, ChoiceSink onError, Composer composer, int changed) {
        TradingPanelKt.tradingDesk(EmptyModifier.INSTANCE, (UiComposer) composer, changed);
    }
}
