package unnamed;

/** A market board row as the board's row composable reads it: pair, last price and 24h change in percent (MarketRow is one). */
public class MarketQuote extends PriceEntry {
    public final double change;

    public MarketQuote(String symbol, double price, double change) {
        super(symbol, price);
        this.change = change;
    }
}
