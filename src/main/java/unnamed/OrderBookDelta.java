package unnamed;

import java.util.List;

/** Changed order book levels (size 0 removes a level) with their update id. */
public final class OrderBookDelta extends OrderBookMessage {
    public final List<BookLevel> bids;
    public final List<BookLevel> asks;
    public final long updateId;

    public OrderBookDelta(List<BookLevel> bids, List<BookLevel> asks, long updateId) {
        this.bids = bids;
        this.asks = asks;
        this.updateId = updateId;
    }
}
