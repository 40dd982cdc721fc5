package unnamed;

/** MarketRow under the name the exchange sources create it by. */
public final class MarketTicker extends MarketRow {
    public MarketTicker(String symbol, double priceUsd, double change24hPercent, double high24h, double low24h,
                        double volume24hUsd, String source) {
        super(symbol, priceUsd, change24hPercent, high24h, low24h, volume24hUsd, source);
    }
}
