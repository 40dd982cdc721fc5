package unnamed;

/**
 * A ticket's plan: the quantity PositionSizer sized, its notional, the leverage it uses and the
 * reward-to-risk multiple of its levels.
 */
public final class TradePlan {
    public final double quantity;
    public final double notional;
    public final double margin;
    public final double leverage;
    private final double rewardRisk;

    public TradePlan(double quantity, double notional, double margin, double leverage, double rewardRisk) {
        this.quantity = quantity;
        this.notional = notional;
        this.margin = margin;
        this.leverage = leverage;
        this.rewardRisk = rewardRisk;
    }

    /** The target's distance from the entry in multiples of the stop's: entry 100, stop 95, target 110 gives 2. */
    public double rewardRisk() {
        return rewardRisk;
    }
}
