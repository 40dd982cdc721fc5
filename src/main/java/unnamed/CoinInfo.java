package unnamed;

/**
 * A market board row as the coin sheet shows it (MarketRow is one): pair, last price, 24h change
 * in percent (changePct) and the name shown (the base asset).
 */
public class CoinInfo extends MarketQuote {
    public final double changePct;
    public final String displayName;

    public CoinInfo(String symbol, double price, double changePct) {
        super(symbol, price, changePct);
        this.changePct = changePct;
        this.displayName = symbol.contains("/") ? symbol.substring(0, symbol.indexOf('/')) : symbol;
    }
}
