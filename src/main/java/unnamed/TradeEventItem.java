package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A row of the bot's log: the event's time, pair and kind, and its message. */
public final class TradeEventItem {
    private TradeEventItem() {
    }

    public static void show(TradeEvent event, Composer composer, int changed) {
        icTrade row = (icTrade) event;
        String time = new SimpleDateFormat("MM-dd HH:mm", Locale.US).format(new Date(row.atMs));
        FilterChipComposable.i(time + " \u00b7 " + row.symbol + " \u00b7 " + row.kind, row.message, 0L, 0L, false, null, null, null,
                false, 0.0f, composer, 0, 1020);
    }
}
