/*
 * An immutable record of one calibrated (group, name) pair: raw sample counts and the summed R sit
 * beside the baseline rates, the calibrated win rate and mean R, and their bounds. The constructor
 * stores the values as given, with no range checks.
 */
package unnamed;

/** One (group, name) after calibration: counts, baseline, shrunk win rate and mean R, Wilson bounds. */
public final class CalibratedTrade {
    public final String group;
    public final String name;
    public final int count;
    public final int wins;
    public final double totalR;
    public final double baseWinRate;
    public final double baseMeanR;
    public final double winRate;
    public final double meanR;
    public final TradeBounds bounds;

    public CalibratedTrade(String group, String name, int count, int wins, double totalR, double baseWinRate,
            double baseMeanR, double winRate, double meanR, TradeBounds bounds) {
        this.group = group;
        this.name = name;
        this.count = count;
        this.wins = wins;
        this.totalR = totalR;
        this.baseWinRate = baseWinRate;
        this.baseMeanR = baseMeanR;
        this.winRate = winRate;
        this.meanR = meanR;
        this.bounds = bounds;
    }
}
