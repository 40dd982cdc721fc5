/*
 * Renders one row of a lazy market list from the index Compose passes. It looks up the quote,
 * finds its listing time, remembers a click handler keyed on the symbol and draws the row through
 * HomeBoardUi.listItem. Selection lives in the shared selected state, which Select writes and each
 * row reads for its highlight.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;

/**
 * A market board row of the home list (kind 0), for its index in rows: tapping it selects its
 * pair (which opens the coin sheet); the selected row is highlighted, and under the new-listings
 * filter the pair's listing time shows.
 */
public final class ItemsLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final lh3 selected;
    public final List rows;
    public final lh3 filter;
    public final lh3 listedAt;

    public ItemsLambda(int kind, lh3 selected, List rows, lh3 filter, lh3 listedAt) {
        this.kind = kind;
        this.selected = selected;
        this.rows = rows;
        this.filter = filter;
        this.listedAt = listedAt;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MarketQuote row = (MarketQuote) rows.get((Integer) indexArg);
        // The listing time is looked up only under the NEW filter, and a symbol missing from the
        // map gives null.
        Object listed = filter.getValue() == BoardFilter.NEW ? ((Map) listedAt.getValue()).get(row.symbol) : null;
        // Any Number is narrowed to a long, while null or a non-number leaves no time shown.
        Long side = listed instanceof Number ? ((Number) listed).longValue() : null;
        composer.startReplaceGroup(-1643778761);
        Object onClick = composer.rememberedValue();
        // Select is rebuilt only when the symbol changes or nothing was remembered yet, so
        // recomposing the same row reuses one handler.
        if (composer.changed(row.symbol) || onClick == ComposerEmpty.EMPTY) {
            onClick = new Select(selected, row.symbol);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceGroup();
        ActionHandler select = (ActionHandler) onClick;
        HomeBoardUi.listItem((kotlin.jvm.functions.Function2) new ComposableFunction2(-1643778760, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            // The highlight flag compares this row's symbol with the current selection on every
            // composition.
            MarketComposables.MarketRow(row, null, side, row.symbol.equals(selected.getValue()), true, select, (Composer) c, 0, 0);
            return xu5.a;
        }, true).real, composer.real, 0);
        return xu5.a;
    }

    /** Selects a pair. */
    static final class Select implements ActionHandler {
        final lh3 selected;
        final String symbol;

        Select(lh3 selected, String symbol) {
            this.selected = selected;
            this.symbol = symbol;
        }

        @Override
        public Object run() {
            selected.setValue(symbol);
            return xu5.a;
        }
    }
}
