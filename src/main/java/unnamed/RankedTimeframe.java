package unnamed;

/** A timeframe with its rank: its place among the known timeframes, shortest first (1m is 0). */
public final class RankedTimeframe extends Timeframe {
    public final int rank;

    public RankedTimeframe(String label, int minutes, int rank) {
        super(label, minutes);
        this.rank = rank;
    }
}
