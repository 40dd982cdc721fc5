package unnamed;

/** An order the book fills: its average price, total cost and slippage from the best level, in percent. */
public final class FillSuccess extends ExitEstimate {
    public final double avgPrice;
    public final double cost;
    public final double slippagePercent;

    public FillSuccess(double avgPrice, double cost, double slippagePercent) {
        super(avgPrice, slippagePercent);
        this.avgPrice = avgPrice;
        this.cost = cost;
        this.slippagePercent = slippagePercent;
    }
}
