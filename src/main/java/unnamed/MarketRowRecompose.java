/*
 * Holds one board row's MarketRow arguments and, when invoked with a composer, calls
 * MarketComposables.MarketRow again with those same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of a board row: reruns MarketRow with the same arguments and defaults mask. */
public final class MarketRowRecompose implements Function2<Object, Object, Object> {
    public final MarketQuote row;
    public final ComposeRef modifier;
    public final Long side;
    public final boolean withdraw;
    public final boolean isBuy;
    public final ActionHandler onClick;
    /**
     * The changed mask as captured; invoke sets its lowest bit before passing it through fe6.i.
     */
    public final int changed;
    public final int defaults;

    public MarketRowRecompose(MarketQuote row, ComposeRef modifier, Long side, boolean withdraw, boolean isBuy, ActionHandler onClick, int changed,
            int defaults) {
        this.row = row;
        this.modifier = modifier;
        this.side = side;
        this.withdraw = withdraw;
        this.isBuy = isBuy;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not used, and defaults is passed back exactly as stored.
        MarketComposables.MarketRow(row, modifier, side, withdraw, isBuy, onClick, (Composer) composer, fe6.i(changed | 1), defaults);
        return xu5.a;
    }
}
