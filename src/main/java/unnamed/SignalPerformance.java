package unnamed;

/**
 * How the AI's signals have done (the AI screen's performance card): how many were confirmed of all,
 * how many closed and are open, wins, losses and flat closes, the win rate in percent, the mean and
 * total result in R and the profit factor.
 */
public final class SignalPerformance {
    public final int totalCount;
    public final int confirmedCount;
    public final double confirmedRate;
    public final int closedCount;
    public final int openCount;
    public final int winCount;
    public final int lossCount;
    public final int flatCount;
    public final double winRate;
    public final double meanR;
    public final double totalR;
    public final double profitFactor;

    public SignalPerformance(int totalCount, int confirmedCount, double confirmedRate, int closedCount, int openCount, int winCount,
            int lossCount, int flatCount, double winRate, double meanR, double totalR, double profitFactor) {
        this.totalCount = totalCount;
        this.confirmedCount = confirmedCount;
        this.confirmedRate = confirmedRate;
        this.closedCount = closedCount;
        this.openCount = openCount;
        this.winCount = winCount;
        this.lossCount = lossCount;
        this.flatCount = flatCount;
        this.winRate = winRate;
        this.meanR = meanR;
        this.totalR = totalR;
        this.profitFactor = profitFactor;
    }
}
