package unnamed;

/** A holding as the portfolio report ranks it: its symbol (a) and its 24h change in percent (b, null when unpriced). */
public final class PortfolioStats {
    public final String a;
    private final Double change;

    public PortfolioStats(String symbol, Double change) {
        this.a = symbol;
        this.change = change;
    }

    public Double b() {
        return change;
    }
}
