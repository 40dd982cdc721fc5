package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads order book sides given as [[price, size], ...] (numbers or numeric strings) into BookLevels. */
public final class OrderBookLevels {
    private OrderBookLevels() {
    }

    /** The book of both sides; null when both are empty. */
    public static OrderBook of(List bids, List asks) {
        List<BookLevel> bidLevels = levels(bids);
        List<BookLevel> askLevels = levels(asks);
        if (bidLevels.isEmpty() && askLevels.isEmpty()) return null;
        return new OrderBook(bidLevels, askLevels);
    }

    /** A Binance-style depth reply {"bids": [...], "asks": [...]}. */
    public static OrderBook parse(String json) {
        var root = JsonParsing.asMap(JsonParsing.parse(json));
        return of(JsonParsing.asList(root.get("bids")), JsonParsing.asList(root.get("asks")));
    }

    private static List<BookLevel> levels(List rows) {
        List<BookLevel> levels = new ArrayList<>();
        for (Object item : rows) {
            List row = JsonParsing.asList(item);
            if (row.size() < 2) continue;
            double price = JsonParsing.asDouble(row.get(0));
            double size = JsonParsing.asDouble(row.get(1));
            if (Double.isFinite(price) && price > 0 && Double.isFinite(size) && size >= 0) {
                levels.add(new BookLevel(price, size));
            }
        }
        return levels;
    }

    /** One side of a book message as BookLevels, best first: bids highest first, asks lowest first. */
    public static List<BookLevel> parseLevels(List rows, boolean bids) {
        List<BookLevel> levels = levels(rows);
        levels.sort((a, b) -> bids ? Double.compare(b.price, a.price) : Double.compare(a.price, b.price));
        return levels;
    }
}
