package unnamed;

import java.util.List;

/** An order book: bid and ask levels (BookLevel, best first) and the provider that served it. */
public class DepthBook {
    public final List<BookLevel> bids;
    public final List<BookLevel> asks;
    public final String source;

    public DepthBook(List<BookLevel> bids, List<BookLevel> asks, String source) {
        this.bids = bids;
        this.asks = asks;
        this.source = source;
    }
}
