package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The market board's rows for a filter and a search: rows whose pair contains the query (any
 * case), by volume (highest first), gainers (rising, biggest first), losers (falling, biggest
 * first) or new listings (those with a listing time, newest first).
 */
public final class CoinListFilter {
    private CoinListFilter() {
    }

    public static List apply(List rows, BoardFilter filter, String query, Map listedAt) {
        String needle = query.trim().toUpperCase(Locale.US);
        List<MarketRow> kept = new ArrayList<>();
        for (Object item : rows) {
            MarketRow row = (MarketRow) item;
            if (needle.isEmpty() || row.symbol.toUpperCase(Locale.US).contains(needle)) {
                if (filter == BoardFilter.GAINERS && !(row.change24hPercent > 0.0)) {
                    continue;
                }
                if (filter == BoardFilter.LOSERS && !(row.change24hPercent < 0.0)) {
                    continue;
                }
                if (filter == BoardFilter.NEW && !(listedAt.get(row.symbol) instanceof Number)) {
                    continue;
                }
                kept.add(row);
            }
        }
        switch (filter) {
            case GAINERS:
                kept.sort(Comparator.comparingDouble((MarketRow row) -> row.change24hPercent).reversed());
                break;
            case LOSERS:
                kept.sort(Comparator.comparingDouble((MarketRow row) -> row.change24hPercent));
                break;
            case NEW:
                kept.sort(Comparator.comparingLong((MarketRow row) -> ((Number) listedAt.get(row.symbol)).longValue()).reversed());
                break;
            default:
                kept.sort(Comparator.comparingDouble((MarketRow row) -> row.volume24hUsd).reversed());
                break;
        }
        return kept;
    }
}
