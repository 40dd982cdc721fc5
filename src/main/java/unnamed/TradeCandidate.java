package unnamed;

/** The learned key shown beside a strategy in the strategy sheet: its setup, capacity and weight. */
public final class TradeCandidate {
    public final String strategyId;
    public final String timeframe;
    public final double capacity;
    public final double weight;

    public TradeCandidate(String strategyId, String timeframe, double capacity, double weight) {
        this.strategyId = strategyId;
        this.timeframe = timeframe;
        this.capacity = capacity;
        this.weight = weight;
    }
}
