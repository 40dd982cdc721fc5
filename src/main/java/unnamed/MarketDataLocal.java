package unnamed;

/** The desk's market data (candles and order books) as a composition local; by default one MarketData for the app. */
public final class MarketDataLocal {
    public static final MarketData DEFAULT = new MarketData();
    public static final TransformFactory LOCAL = new TransformFactory(() -> DEFAULT);

    private MarketDataLocal() {
    }
}
