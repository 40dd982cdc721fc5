package unnamed;

import com.example.ui.main.ai.LiveChartSession;

/**
 * The coin sheet's content (ColumnScope content): the sheet's body for the coin with the
 * session's chart at the chosen timeframe. Picking a timeframe stores it, the trade button hands
 * the pair and the timeframe to the sheet's trade action, and expanding the chart opens the
 * fullscreen chart over the sheet.
 */
public final class SheetContent implements ComposableFunction3 {
    /** The desk's info sheet (fixed content): what paper trading is. */
    public static final ComposableFunction2 DEFAULT = new ComposableFunction2(-1051432121,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> FieldDefaults.text(
                    com.aistudio.dropbydrop.app.R.string.trade_paper_info, (Composer) composer), false);

    public final CoinInfo coin;
    public final LiveChartSession session;
    public final StateCell timeframe;
    public final SuspendFunction2 onTradeClick;
    public final String symbol;
    public final StateCell sheetOpen;
    public final StateHolder holder;

    public SheetContent(CoinInfo coin, LiveChartSession session, StateCell timeframe, SuspendFunction2 onTradeClick, String symbol,
            StateCell sheetOpen, StateHolder holder) {
        this.coin = coin;
        this.session = session;
        this.timeframe = timeframe;
        this.onTradeClick = onTradeClick;
        this.symbol = symbol;
        this.sheetOpen = sheetOpen;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String selected = (String) timeframe.getValue();
        ActionHandler onTrade = new ActionHandler() {
            @Override
            public Object invoke() {
                return onTradeClick.invoke(symbol, timeframe.getValue());
            }
        };
        CoinSheetContent.CoinSheetBody(coin, selected, session.getState(), new StateValueLambda(timeframe, 8), onTrade, null,
                new StateActionLambda(sheetOpen, 9), holder, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
