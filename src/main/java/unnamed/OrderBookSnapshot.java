package unnamed;

import java.util.List;

/** A full order book (BookLevels, best first) with the update id it was taken at. */
public final class OrderBookSnapshot extends OrderBookMessage {
    public final List<BookLevel> bids;
    public final List<BookLevel> asks;
    public final long updateId;

    public OrderBookSnapshot(List<BookLevel> bids, List<BookLevel> asks, long updateId) {
        this.bids = bids;
        this.asks = asks;
        this.updateId = updateId;
    }

    /** The middle of the best bid and ask; null while either side is empty. */
    public Double midPrice() {
        if (bids.isEmpty() || asks.isEmpty()) {
            return null;
        }
        return (bids.get(0).price + asks.get(0).price) / 2.0;
    }

    /** The best ask over the best bid as a percent of the mid price; null while either side is empty. */
    public Double spreadPercent() {
        Double mid = midPrice();
        if (mid == null) {
            return null;
        }
        return (asks.get(0).price - bids.get(0).price) / mid * 100.0;
    }
}
