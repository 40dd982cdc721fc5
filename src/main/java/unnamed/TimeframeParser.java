package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Reads a timeframe label into a RankedTimeframe; null for a label that is not a known timeframe. */
public final class TimeframeParser {
    /** The known timeframes, shortest first; the index is the rank. */
    private static final List<String> ORDER = CollectionsKt.listOf("1m", "3m", "5m", "15m", "30m", "1h", "4h", "1d", "1w", "1M");

    private TimeframeParser() {
    }

    public static RankedTimeframe parse(String label) {
        int rank = ORDER.indexOf(label);
        return rank < 0 ? null : new RankedTimeframe(label, IntervalParser.parse(label).minutes, rank);
    }
}
