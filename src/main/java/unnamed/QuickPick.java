package unnamed;

/** A symbol offered as a quick pick under the portfolio's query field. */
public final class QuickPick {
    public final String symbol;

    public QuickPick(String symbol) {
        this.symbol = symbol;
    }
}
