/*
 * Counts the alerts, builds a report of localized labels with their counts, one line each, and
 * opens a chooser with an ACTION_SEND intent carrying that text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.aistudio.dropbydrop.app.R;

import java.util.List;

/**
 * Shares the portfolio report (kind 3) as text through the system chooser: coins held, priced
 * pairs, armed and fired alerts, and the pairs with no price.
 */
public final class ReportAction implements ActionHandler {
    public final Context context;
    public final PortfolioHolder holder;
    public final List positions;
    public final List prices;
    public final List alerts;
    public final int kind;

    public ReportAction(Context context, PortfolioHolder holder, List positions, List prices, List alerts, int kind) {
        this.context = context;
        this.holder = holder;
        this.positions = positions;
        this.prices = prices;
        this.alerts = alerts;
        this.kind = kind;
    }

    @Override
    public Object run() {
        int armed = 0;
        int fired = 0;
        // Each element is cast to AlertRecord, and one alert can add to both totals: a() true adds
        // to armed, f() above zero adds to fired. Example: three alerts, two with a() true and one
        // of those with f() at 5, give armed 2 and fired 1.
        for (Object alert : alerts) {
            if (((AlertRecord) alert).a()) {
                armed++;
            }
            if (((AlertRecord) alert).f() > 0L) {
                fired++;
            }
        }
        StringBuilder report = new StringBuilder(context.getString(R.string.portfolio_report_title)).append('\n');
        // The coin and pair lines show only the sizes of positions and prices; their contents are
        // not read, so empty lists print 0.
        report.append(context.getString(R.string.portfolio_coins_held)).append(": ").append(positions.size()).append('\n');
        report.append(context.getString(R.string.portfolio_report_pairs)).append(": ").append(prices.size()).append('\n');
        report.append(context.getString(R.string.portfolio_alert_armed_count)).append(": ").append(armed).append('\n');
        report.append(context.getString(R.string.portfolio_alert_fired_count)).append(": ").append(fired).append('\n');
        // The unpriced line appears only when holder.b has entries, which are joined with a comma
        // and a space.
        if (!holder.b.isEmpty()) {
            report.append(context.getString(R.string.portfolio_report_unpriced)).append(": ").append(String.join(", ", holder.b)).append('\n');
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, report.toString());
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context is not an activity.
        context.startActivity(Intent.createChooser(send, context.getString(R.string.portfolio_report_title)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return xu5.a;
    }
}
