/*
 * A RiskRule value with fixed contents: every DailyLossLimit equals every other, all share one
 * hash, and toString reports 3.0 percent.
 */
package unnamed;

public final class DailyLossLimit implements RiskRule {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyLossLimit)) return false;
        return Double.compare(3.0, 3.0) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(3.0);
    }

    @Override
    public final String toString() {
        return "DailyLossLimit(percent=3.0)";
    }
}
