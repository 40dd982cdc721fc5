package unnamed;

/** One spot ticker row in USD(T): pair symbol, last price, 24h change, high, low, volume and source. */
public class MarketRow extends CoinInfo {
    public final String symbol;
    public final double priceUsd;
    public final double change24hPercent;
    public final double high24h;
    public final double low24h;
    public final double volume24hUsd;
    public final String source;

    public MarketRow(String symbol, double priceUsd, double change24hPercent, double high24h, double low24h,
                     double volume24hUsd, String source) {
        super(symbol, priceUsd, change24hPercent);
        this.symbol = symbol;
        this.priceUsd = priceUsd;
        this.change24hPercent = change24hPercent;
        this.high24h = high24h;
        this.low24h = low24h;
        this.volume24hUsd = volume24hUsd;
        this.source = source;
    }
}
