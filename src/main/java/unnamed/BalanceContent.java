/*
 * Captures the home screen's plain values, ValueHolder state holders and the open-signals action.
 * When Compose invokes it as the pull-to-refresh box's content, it bundles them into a
 * ReportSectionsContent and emits that as a lazy column. The holders are handed on as they are,
 * cast to lh3 or y75, so this class reads none of their values itself. The open-signals action is
 * wrapped in Opener so one object can fill both the ActionHandler and the pz1 slots.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * The home screen's list inside its pull-to-refresh box: the balance summary, the exchange
 * balances, the market board (its header, filters, search and rows, or skeleton rows while it
 * first loads) and the signal activity preview; see ReportSectionsContent.
 */
public final class BalanceContent implements Function3<Object, Object, Object, Object> {
    public final double portfolioValue;
    public final ValueHolder cash;
    public final double unrealized;
    public final double realized;
    public final ValueHolder positions;
    public final boolean exchangeOn;
    public final double exchange;
    public final double totalWithExchange;
    public final ValueHolder formatter;
    public final TickerState ticker;
    public final ActionHandler onOpenSignals;
    public final Map basePrices;
    public final CoroutineScope2 scope;
    public final k43 host;
    public final ProducerFlow entrance;
    public final List rows;
    public final ValueHolder signals;
    public final ValueHolder loading;
    public final ValueHolder status;
    public final ValueHolder listedAt;
    public final ValueHolder prices;
    public final ValueHolder filter;
    public final ValueHolder query;
    public final ValueHolder selected;

    public BalanceContent(double portfolioValue, ValueHolder cash, double unrealized, double realized, ValueHolder positions, boolean exchangeOn,
            double exchange, double totalWithExchange, ValueHolder formatter, TickerState ticker, ActionHandler onOpenSignals, Map basePrices,
            CoroutineScope2 scope, k43 host, ProducerFlow entrance, List rows, ValueHolder signals, ValueHolder loading, ValueHolder status,
            ValueHolder listedAt, ValueHolder prices, ValueHolder filter, ValueHolder query, ValueHolder selected) {
        this.portfolioValue = portfolioValue;
        this.cash = cash;
        this.unrealized = unrealized;
        this.realized = realized;
        this.positions = positions;
        this.exchangeOn = exchangeOn;
        this.exchange = exchange;
        this.totalWithExchange = totalWithExchange;
        this.formatter = formatter;
        this.ticker = ticker;
        this.onOpenSignals = onOpenSignals;
        this.basePrices = basePrices;
        this.scope = scope;
        this.host = host;
        this.entrance = entrance;
        this.rows = rows;
        this.signals = signals;
        this.loading = loading;
        this.status = status;
        this.listedAt = listedAt;
        this.prices = prices;
        this.filter = filter;
        this.query = query;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // (changed & 17) == 16 means bit 0 is clear and bit 4 is set. Only then, and only while
        // the composer is skipping, the group is skipped and nothing is emitted. For example, 16
        // skips, while 17 and 0 both render.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return xu5.a;
        }
        // The argument order differs from the field order: rows comes first, and cash and
        // positions follow the exchange totals. Each holder is cast, so a holder that is not an
        // lh3 or y75 throws ClassCastException at this point.
        ReportSectionsContent sections = new ReportSectionsContent(rows, portfolioValue, unrealized, realized, exchangeOn, exchange,
                totalWithExchange, (lh3) cash, (lh3) positions, (y75) formatter, ticker, new Opener(onOpenSignals), basePrices, scope, host,
                (lh3) loading, (lh3) status, (lh3) listedAt, (lh3) prices, (lh3) filter, (lh3) query, entrance, (lh3) selected, (y75) signals);
        // The box scope argument is not used; the sections are emitted straight into the given
        // composer.
        LazyLists.column(androidx.compose.foundation.layout.c.c, sections, composer);
        return xu5.a;
    }

    /** The open-signals action as both of its names (an ActionHandler and a pz1). */
    static final class Opener implements ActionHandler, pz1 {
        /**
         * May be null; run then returns xu5.a without doing anything.
         */
        final ActionHandler action;

        Opener(ActionHandler action) {
            this.action = action;
        }

        @Override
        public Object run() {
            return action == null ? xu5.a : action.run();
        }

        @Override
        public Object a() {
            // a() and invoke() both route through run, so every way of calling the action gets the
            // same null check.
            return run();
        }

        @Override
        public Object invoke() {
            return run();
        }
    }
}
