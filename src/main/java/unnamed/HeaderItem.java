/*
 * Builds the balance card's lines from the fields and reads three holders at composition: cash, a
 * long from ticker, and formatter's check on that long. Labels and values go into one flat list in
 * pairs, with one tint per pair. Everything then goes to HomeBoardUi.balanceSummaryCard, with
 * onOpen as the tap action.
 */
package unnamed;

import com.aistudio.dropbydrop.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The home list's first item, the balance summary card: the portfolio value, the cash, the open
 * (unrealized) and closed (realized) profit, and, with an exchange connected, its balance and
 * the total with it; under them the free month's days left while the user's access is the trial.
 * A tap opens what onOpen opens.
 */
public final class HeaderItem implements Function3<Object, Object, Object, Object> {
    public final double portfolioValue;
    public final double unrealized;
    public final double realized;
    public final boolean exchangeOn;
    public final double exchange;
    public final double totalWithExchange;
    public final lh3 cash;
    public final lh3 positions;
    public final y75 formatter;
    public final y75 ticker;
    public final pz1 onOpen;

    public HeaderItem(double portfolioValue, double unrealized, double realized, boolean exchangeOn, double exchange, double totalWithExchange,
            lh3 cash, lh3 positions, y75 formatter, y75 ticker, pz1 onOpen) {
        this.portfolioValue = portfolioValue;
        this.unrealized = unrealized;
        this.realized = realized;
        this.exchangeOn = exchangeOn;
        this.exchange = exchange;
        this.totalWithExchange = totalWithExchange;
        this.cash = cash;
        this.positions = positions;
        this.formatter = formatter;
        this.ticker = ticker;
        this.onOpen = onOpen;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags with the 16 bit set and the 1 bit clear, while the composer is skipping, keep last
        // time's card and draw nothing.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return xu5.a;
        }
        // lines alternates label and value, and colors holds one tint per pair. Without an
        // exchange that gives 6 lines and 3 tints; with one, 10 lines and 5 tints.
        List<String> lines = new ArrayList<>();
        List<Long> colors = new ArrayList<>();
        lines.add(StringResources.getString(R.string.home_balance_cash, composer));
        // Cash is read from its holder at composition, and the value must be a Number or the cast
        // fails.
        lines.add(usd(((Number) cash.getValue()).doubleValue()));
        colors.add(TimeUtils.primaryTextColor());
        lines.add(StringResources.getString(R.string.home_balance_unrealized, composer));
        lines.add(HomeFreeMonthUi.formatSignedAmount(unrealized));
        // Open and closed profit take a tint derived from their own value through
        // FilterChipComposable.j, while plain amounts use the primary text color.
        colors.add(FilterChipComposable.j(unrealized));
        lines.add(StringResources.getString(R.string.home_balance_realized, composer));
        lines.add(HomeFreeMonthUi.formatSignedAmount(realized));
        colors.add(FilterChipComposable.j(realized));
        if (exchangeOn) {
            lines.add(StringResources.getString(R.string.home_balance_exchange, composer));
            lines.add(usd(exchange));
            colors.add(TimeUtils.primaryTextColor());
            lines.add(StringResources.getString(R.string.home_balance_total, composer));
            lines.add(usd(totalWithExchange));
            colors.add(TimeUtils.primaryTextColor());
        }
        // The tints are unboxed into a long array for balanceSummaryCard; every entry added above
        // is non-null, so the unboxing cannot fail.
        long[] tints = new long[colors.size()];
        for (int i = 0; i < tints.length; i++) {
            tints[i] = colors.get(i);
        }
        long now = ((Number) ticker.getValue()).longValue();
        // The trial line appears only when formatter's check on the ticker's value passes;
        // otherwise status is an empty string.
        String status = ((PriceFormatter) formatter.getValue()).format(now) ? FormatterStore.trialLeft(now, composer) : "";
        HomeBoardUi.balanceSummaryCard(StringResources.getString(R.string.home_balance_title, composer), usd(portfolioValue), lines, tints, status,
                (Function0) onOpen, composer.real, 0);
        return xu5.a;
    }

    /**
     * Always uses US grouping with two decimals, so 1234.5 becomes "$1,234.50", and a negative
     * amount puts the minus after the dollar sign, as in "$-5.00".
     */
    private static String usd(double value) {
        return "$" + String.format(Locale.US, "%,.2f", value);
    }
}
