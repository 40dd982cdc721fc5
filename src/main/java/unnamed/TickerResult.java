package unnamed;

import java.util.List;

/**
 * One parsed price stream message: new candles, prices, or an error text. The last constructor
 * argument is Kotlin's default mask: bit 1 leaves candles empty, bit 2 prices null, bit 4 error null.
 */
public final class TickerResult {
    public final List candles;
    public final Prices prices;
    public final String error;

    public TickerResult(List candles, Prices prices, String error, int defaults) {
        this.candles = (defaults & 1) != 0 ? NullResult.INSTANCE : candles;
        this.prices = (defaults & 2) != 0 ? null : prices;
        this.error = (defaults & 4) != 0 ? null : error;
    }
}
