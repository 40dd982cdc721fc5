package unnamed;

/** The desk's ticket arithmetic: price input, the plan PositionSizer sizes, and the check of a trade's levels. */
public final class TradeMath {
    private TradeMath() {
    }

    /**
     * A typed price: trimmed, grouping separators (comma, Arabic comma, spaces) removed, then read
     * as a number; null when it is not one.
     */
    public static Double parsePrice(String text) {
        String cleaned = TextOps.trim(text).toString().replace(",", "").replace("\u060c", "").replace(" ", "");
        return Numbers.toDoubleOrNull(cleaned);
    }

    /**
     * The plan risking riskPercent of equity between entry and stop, within budget at leverage;
     * null when PositionSizer finds the levels untradable.
     */
    public static TradePlan planTrade(double equity, double riskPercent, double entry, double stop, double target, String side,
            double budget, double leverage) {
        PositionSizer.Sizing sizing = PositionSizer.INSTANCE.size(equity, riskPercent, entry, stop, target, side, budget, leverage);
        if (sizing == null) {
            return null;
        }
        return new TradePlan(sizing.getQuantity(), sizing.getExposure(), sizing.getMargin(), leverage < 1.0 ? 1.0 : leverage,
                Math.abs(target - entry) / Math.abs(entry - stop));
    }

    /**
     * The first wrong level: an entry that is not a finite positive price, then a stop, then a
     * target that is not, or that is not on its side of the entry (for LONG the stop below and the
     * target above; SHORT the reverse). NONE when all are right.
     */
    public static TriggerSide checkLevels(double entry, double stop, double target, String side) {
        if (!(Math.abs(entry) <= Double.MAX_VALUE) || entry <= 0.0) {
            return TriggerSide.ENTRY;
        }
        boolean isLong = "LONG".equals(side);
        if (!(Math.abs(stop) <= Double.MAX_VALUE) || stop <= 0.0 || (isLong ? stop >= entry : stop <= entry)) {
            return TriggerSide.STOP_SIDE;
        }
        if (!(Math.abs(target) <= Double.MAX_VALUE) || target <= 0.0 || (isLong ? target <= entry : target >= entry)) {
            return TriggerSide.TARGET_SIDE;
        }
        return TriggerSide.NONE;
    }
}
