/*
 * Immutable set of trading-performance figures: thirteen constructor values plus three alias
 * fields copying trades, winRatePercent and expectancyR for callers that read them under other
 * names. equals and hashCode cover the thirteen constructor values only, which suffices because
 * the aliases come from the same arguments and cannot differ. toString prints the same thirteen
 * behind a "Metrics(" prefix.
 */
package unnamed;

/**
 * Final with only final fields, so an instance never changes after construction.
 */
public final class TradeMetrics {
    public final int trades;

    public final double winRatePercent;

    public final double netPnl;

    public final double netR;

    public final double expectancyR;

    public final double profitFactor;

    public final double maxDrawdownPercent;

    public final double avgWinR;

    public final double avgLossR;

    /**
     * Streak lengths are ints, compared with != and hashed through the int helper, unlike the
     * double figures.
     */
    public final int maxWinningStreak;

    public final int maxLosingStreak;

    public final double avgMfeR;

    public final double avgMaeR;

    /** The same figures under the strategies card's names: trade count, hit rate (%), average result (R). */
    public final int count;

    public final double hitRate;

    public final double averageReturn;

    /**
     * Assigns the thirteen figures in parameter order, then the aliases; e.g. new TradeMetrics(10,
     * 60.0, ...) gives count 10 and hitRate 60.0.
     */
    public TradeMetrics(int trades, double winRatePercent, double netPnl, double netR, double expectancyR, double profitFactor, double maxDrawdownPercent, double avgWinR, double avgLossR, int maxWinningStreak, int maxLosingStreak, double avgMfeR, double avgMaeR) {
        this.trades = trades;
        this.winRatePercent = winRatePercent;
        this.netPnl = netPnl;
        this.netR = netR;
        this.expectancyR = expectancyR;
        this.profitFactor = profitFactor;
        this.maxDrawdownPercent = maxDrawdownPercent;
        this.avgWinR = avgWinR;
        this.avgLossR = avgLossR;
        this.maxWinningStreak = maxWinningStreak;
        this.maxLosingStreak = maxLosingStreak;
        this.avgMfeR = avgMfeR;
        this.avgMaeR = avgMaeR;
        // Aliases are copies of primitives, so they stay equal to their sources for the object's
        // life.
        this.count = trades;
        this.hitRate = winRatePercent;
        this.averageReturn = expectancyR;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true; any other type, null included, returns false; otherwise
        // fields are checked in declaration order and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof TradeMetrics)) {
                return false;
            } else {
                TradeMetrics metrics = (TradeMetrics)other;
                if (this.trades != metrics.trades) {
                    return false;
                } else if (Double.compare(this.winRatePercent, metrics.winRatePercent) != 0) {
                    return false;
                } else if (Double.compare(this.netPnl, metrics.netPnl) != 0) {
                    return false;
                } else if (Double.compare(this.netR, metrics.netR) != 0) {
                    return false;
                } else if (Double.compare(this.expectancyR, metrics.expectancyR) != 0) {
                    return false;
                } else if (Double.compare(this.profitFactor, metrics.profitFactor) != 0) {
                    return false;
                } else if (Double.compare(this.maxDrawdownPercent, metrics.maxDrawdownPercent) != 0) {
                    return false;
                } else if (Double.compare(this.avgWinR, metrics.avgWinR) != 0) {
                    return false;
                } else if (Double.compare(this.avgLossR, metrics.avgLossR) != 0) {
                    return false;
                } else if (this.maxWinningStreak != metrics.maxWinningStreak) {
                    return false;
                } else if (this.maxLosingStreak != metrics.maxLosingStreak) {
                    return false;
                } else if (Double.compare(this.avgMfeR, metrics.avgMfeR) != 0) {
                    return false;
                } else {
                    return Double.compare(this.avgMaeR, metrics.avgMaeR) == 0;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from trades' hash and folds each later field in through a helper, in the same
        // order equals checks them; reordering steps would change the hash values produced.
        int result = Integer.hashCode(this.trades);
        result = SharedFunctions.hashDouble(this.winRatePercent, result * 31, 31);
        result = SharedFunctions.hashDouble(this.netPnl, result, 31);
        result = SharedFunctions.hashDouble(this.netR, result, 31);
        result = SharedFunctions.hashDouble(this.expectancyR, result, 31);
        result = SharedFunctions.hashDouble(this.profitFactor, result, 31);
        result = SharedFunctions.hashDouble(this.maxDrawdownPercent, result, 31);
        result = SharedFunctions.hashDouble(this.avgWinR, result, 31);
        result = SharedFunctions.hashDouble(this.avgLossR, result, 31);
        result = IntHashing.hashInt(this.maxWinningStreak, result, 31);
        result = IntHashing.hashInt(this.maxLosingStreak, result, 31);
        result = SharedFunctions.hashDouble(this.avgMfeR, result, 31);
        // avgMaeR's hash is added without a further multiply, closing the chain.
        return result + Double.hashCode(this.avgMaeR);
    }

    @Override
    public final String toString() {
        // Output omits the three alias fields and labels itself Metrics, e.g. Metrics(trades=10,
        // winRatePercent=60.0, ...).
        StringBuilder sb = new StringBuilder("Metrics(trades=");
        sb.append(this.trades);
        sb.append(", winRatePercent=");
        sb.append(this.winRatePercent);
        TextBuilders.appendDoubleBetween(sb, ", netPnl=", this.netPnl, ", netR=");
        sb.append(this.netR);
        TextBuilders.appendDoubleBetween(sb, ", expectancyR=", this.expectancyR, ", profitFactor=");
        sb.append(this.profitFactor);
        TextBuilders.appendDoubleBetween(sb, ", maxDrawdownPercent=", this.maxDrawdownPercent, ", avgWinR=");
        sb.append(this.avgWinR);
        TextBuilders.appendDoubleBetween(sb, ", avgLossR=", this.avgLossR, ", maxWinningStreak=");
        sb.append(this.maxWinningStreak);
        sb.append(", maxLosingStreak=");
        sb.append(this.maxLosingStreak);
        sb.append(", avgMfeR=");
        sb.append(this.avgMfeR);
        sb.append(", avgMaeR=");
        sb.append(this.avgMaeR);
        sb.append(")");
        return sb.toString();
    }
}
