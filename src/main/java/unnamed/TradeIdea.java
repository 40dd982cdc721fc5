package unnamed;

/** A loaded trade idea for the desk's pair; its entry is drawn on the chart as the Plan line. */
public final class TradeIdea {
    public final double entryPrice;

    public TradeIdea(double entryPrice) {
        this.entryPrice = entryPrice;
    }
}
