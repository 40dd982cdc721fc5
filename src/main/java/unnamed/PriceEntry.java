package unnamed;

/**
 * A market board row as the home screen's balance and coin sheet read it: its pair and last
 * price (MarketRow is one); as a list entry its id (the home list's key) and text are the pair.
 */
public class PriceEntry extends TrainingTextPresentation {
    public final String symbol;
    public final double price;

    public PriceEntry(String symbol, double price) {
        super(symbol, symbol);
        this.symbol = symbol;
        this.price = price;
    }
}
