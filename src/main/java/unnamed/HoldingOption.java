package unnamed;

/** A coin the holding form offers as a chip: its symbol (upper case, e.g. BTC). */
public class HoldingOption {
    public final String symbol;

    public HoldingOption(String symbol) {
        this.symbol = symbol;
    }
}
