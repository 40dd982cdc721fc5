package unnamed;

/** A trade setup as the chart card draws it: the entry zone, stop, three targets and its pattern. */
public final class TradeSetup {
    public final double zoneFrom;
    public final double zoneTo;
    public final double stopLoss;
    public final double target1;
    public final double target2;
    public final double target3;
    public final SetupPattern pattern;

    public TradeSetup(double zoneFrom, double zoneTo, double stopLoss, double target1, double target2, double target3,
            SetupPattern pattern) {
        this.zoneFrom = zoneFrom;
        this.zoneTo = zoneTo;
        this.stopLoss = stopLoss;
        this.target1 = target1;
        this.target2 = target2;
        this.target3 = target3;
        this.pattern = pattern;
    }
}
