package unnamed;

import java.util.List;

/** DepthBook under the name the parsers return it by, before a source is set. */
public class OrderBook extends DepthBook {
    /** The last traded price, where the source gives one (null otherwise). */
    public Double lastPrice;

    public OrderBook(List<BookLevel> bids, List<BookLevel> asks) {
        super(bids, asks, null);
    }
}
