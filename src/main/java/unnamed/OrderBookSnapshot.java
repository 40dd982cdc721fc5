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
}
