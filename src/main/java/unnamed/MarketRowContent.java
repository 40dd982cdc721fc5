package unnamed;

import kotlin.jvm.functions.Function2;

/** A board row's content: pair, last price and the 24h change in its tint; side, when given, is the pair's listing time. */
public final class MarketRowContent implements Function2<Object, Object, Object> {
    public final MarketQuote row;
    public final double change;
    public final long tint;
    public final Long side;

    public MarketRowContent(MarketQuote row, double change, long tint, Long side) {
        this.row = row;
        this.change = change;
        this.tint = tint;
        this.side = side;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeBoardUi.marketRowBody(row.symbol, row.price, change, tint, side, composer.real, 0);
        }
        return xu5.a;
    }
}
