package unnamed;

import java.util.List;

/** Walks an order of quantity through the book's opposite side, best level first, as a market order fills. */
public final class FillSimulator {
    private FillSimulator() {
    }

    /**
     * A LONG buys from the asks, a SHORT sells into the bids. Asks 100 × 1 and 101 × 1 fill a LONG of
     * 1.5 at an average of 100.333..., cost 150.5, slippage +0.33%.
     */
    public static FillResult simulate(OrderBookSnapshot book, String side, double quantity) {
        if (book == null) {
            return new FillFailure(RejectReason.NO_BOOK);
        }
        if (!(quantity > 0.0) || !(quantity <= Double.MAX_VALUE)) {
            return new FillFailure(RejectReason.INVALID_QUANTITY);
        }
        List<BookLevel> levels = "LONG".equals(side) ? book.asks : book.bids;
        if (levels.isEmpty()) {
            return new FillFailure(RejectReason.NO_LIQUIDITY);
        }
        double remaining = quantity;
        double cost = 0.0;
        for (BookLevel level : levels) {
            double take = Math.min(remaining, level.size);
            cost += take * level.price;
            remaining -= take;
            if (remaining <= 0.0) {
                break;
            }
        }
        if (remaining > 0.0) {
            return new FillFailure(RejectReason.INSUFFICIENT_DEPTH);
        }
        double avgPrice = cost / quantity;
        double best = levels.get(0).price;
        return new FillSuccess(avgPrice, cost, (avgPrice - best) / best * 100.0);
    }
}
